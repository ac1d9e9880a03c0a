package unnamed;

// Reads a platform paint's color as a packed Color.
public final class PaintColorReader {
    public static final PaintColorReader a = new PaintColorReader();

    public final long a(android.graphics.Paint paint) {
        return ColorValues.fromArgb(paint.getColor());
    }
}
