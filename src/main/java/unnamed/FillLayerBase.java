package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

// A layer of a fill, drawn with a brush and a paint.
public abstract class FillLayerBase {
    public final int first;
    public final int second;
    public final int flags;

    public FillLayerBase(int first, int second, int flags) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public abstract void draw(DrawScope scope, FillBrush brush, PaintHandle paint, LayerBounds bounds, LayerContext context);
}
