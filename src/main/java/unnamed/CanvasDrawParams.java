package unnamed;

// CanvasDrawScope.DrawParams (obfuscated name): a density, b layout direction, c canvas, d packed size.
public final class CanvasDrawParams {
    public UiDensity a;
    public LayoutDirectionEnum b;
    public PaintingCanvas c;
    public long d;
}
