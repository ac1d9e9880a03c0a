package unnamed;

// Reads a platform paint's color as a packed Color (obfuscated name).
public final class x42 {
    public static final x42 a = new x42();

    public final long a(android.graphics.Paint paint) {
        return ColorValues.fromArgb(paint.getColor());
    }
}
