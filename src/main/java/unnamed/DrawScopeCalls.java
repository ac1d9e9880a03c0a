/*
 * Draw-scope contract in which positions, sizes and radii are passed as packed longs. Implementers
 * supply the draw calls, the density, the font scale, the layout direction and a
 * CanvasDrawContext, and the default size read goes through that context.
 */
package unnamed;

// DrawScope: androidx.compose.ui.graphics.drawscope.DrawScope, with the draw calls a CanvasDrawer
// takes.
public interface DrawScopeCalls {
    void drawCircle(float radius, long color, long center);

    void drawImage(PlatformImageBitmap image, long imageOffset, long imageSize, long targetSize, float alpha, ColorFilterWrapper filter, int filterQuality);

    void drawLine(long color, long start, long end, float width);

    void drawOval(long color, long origin, long size, int mode);

    void drawPath(AndroidPathHolder path, long color, DrawStyleBase style);

    void drawPathWithAlpha(AndroidPathHolder path, BrushBase brush, float alpha, DrawStyleBase style, int mode);

    void drawRoundRect(long color, long origin, long size, long radii, DrawStyleBase style);

    float getDensity();

    float getFontScale();

    LayoutDirectionEnum getLayoutDirection();

    CanvasDrawContext getDrawContext();

    // size
    default long d() {
        // The size is read from the draw context on every call, so it follows whatever size the
        // context holds at that moment.
        return getDrawContext().size();
    }
}
