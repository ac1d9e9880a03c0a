package unnamed;

import androidx.compose.ui.unit.Density;

// CanvasDrawScope.DrawParams: a density, b layout direction, c canvas, d packed size.
public final class CanvasDrawParams {
    public Density a;
    public LayoutDirectionEnum b;
    public PaintingCanvas c;
    public long d;
}
