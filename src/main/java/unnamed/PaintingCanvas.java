/*
 * Lists the drawing operations a canvas must support: shapes, images, paths and lines drawn with a
 * paint spec, plus save/restore, matrix transforms, path clipping and path moves. Only
 * drawRectFromBounds has a body.
 */
package unnamed;

public interface PaintingCanvas {
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintSpec paint);

    void drawCircle(float radius, long center, PaintSpec paint);

    void drawImage(ImageData image, PaintSpec paint);

    void drawImageRect(ImageData image, long srcSize, long dstSize, long size, PaintSpec paint);

    /**
     * Takes no paint spec: it passes the rectangle's left, top, right and bottom to drawRectangle
     * with mode 1.
     */
    static void drawRectFromBounds(PaintingCanvas canvas, RectBounds rect) {
        canvas.drawRectangle(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawPath(PathData path, PaintSpec paint);

    void drawRect(RectBounds rect, PaintSpec paint);

    void close();

    void drawLine(long start, long end, PaintSpec paint);

    void drawRectangle(float left, float top, float right, float bottom, int mode);

    void drawRoundRect(float left, float top, float right, float bottom, PaintSpec paint);

    void restore();

    void save();

    void transform(float[] matrix);

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void clipPath(PathData path);

    void flush();

    void reset();

}
