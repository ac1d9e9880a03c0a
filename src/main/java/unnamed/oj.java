package unnamed;

// CanvasDrawScope.DrawParams (obfuscated name): a density, b layout direction, c canvas, d packed size.
public final class oj {
    public ex a;
    public mk0 b;
    public PaintingCanvas c;
    public long d;
}
