/*
 * Fill layer whose draw ignores scope, bounds and context. It only applies the brush to the paint
 * and commits the paint.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class PlainFillLayer extends FillLayerBase {
    public static final PlainFillLayer DEFAULT = new PlainFillLayer(0, 0, 3);

    @Override
    public final void draw(DrawScope scope, FillBrush brush, PaintHandle paint, LayerBounds bounds, LayerContext context) {
        PaintUtils.applyBrush(paint, brush, 0);
        paint.commit();
    }

    public PlainFillLayer(int first, int second, int flags) {
        super(first, second, flags);
    }
}
