/*
 * A PaintingCanvas with nothing behind it. Every operation, whether drawing, path building,
 * clipping or save/restore state, throws UnsupportedOperationException, so any draw that reaches
 * it fails at once instead of silently drawing nowhere. Because it holds no state, one shared
 * instance can stand in wherever no canvas is ready.
 */
package unnamed;

// EmptyCanvas: the canvas a draw scope has before a real one is set; every call throws.
public final class ThrowingCanvas implements PaintingCanvas {
    /**
     * The single shared instance, which has no fields and so can be reused by every caller.
     */
    public static final ThrowingCanvas a = new ThrowingCanvas();

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(float radius, long center, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(ImageData image, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageRect(ImageData image, long srcSize, long dstSize, long size, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(PathData path, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(RectBounds rect, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        // close also throws, so code that closes whatever canvas it was given must not receive
        // this one.
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long start, long end, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRectangle(float left, float top, float right, float bottom, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        // restore throws like save, so even a balanced save/restore pair fails here.
        throw new UnsupportedOperationException();
    }

    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void transform(float[] matrix) {
        // The matrix is never read before the throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipPath(PathData path) {
        throw new UnsupportedOperationException();
    }

    /**
     * flush and reset throw too, so this canvas cannot even be cleared or flushed without failing.
     */
    @Override
    public void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }
}
