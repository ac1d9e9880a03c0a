package unnamed;

// DrawScope: androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name), with the draw calls a CanvasDrawer
// takes.
public interface z00 {
    void drawCircle(float radius, long color, long center);

    void drawImage(b7 image, long imageOffset, long imageSize, long targetSize, float alpha, qe filter, int filterQuality);

    void drawLine(long color, long start, long end, float width);

    void drawOval(long color, long origin, long size, int mode);

    void drawPath(x7 path, long color, a10 style);

    void drawPathWithAlpha(x7 path, zf brush, float alpha, a10 style, int mode);

    void drawRoundRect(long color, long origin, long size, long radii, a10 style);

    float getDensity();

    float getFontScale();

    mk0 getLayoutDirection();

    ub getDrawContext();

    // size
    default long d() {
        return getDrawContext().size();
    }
}
