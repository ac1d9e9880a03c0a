package unnamed;

// Color constants: androidx.compose.ui.graphics.Color.
public final class ColorConstants {
    // Color.Black
    public static final long b = ColorValues.fromArgb(0xFF000000);
    // $stable
    public static final int h = 0;
    // Color.White, Color.Transparent, Color.Unspecified
    public static final long c = ColorValues.fromArgb(0xFFFFFFFF);
    public static final long f = 0L;
    public static final long g = 16L;

    // Color.copy(alpha) of an sRGB color
    public static long b(float alpha, long color) {
        int argb = ColorValues.toArgb(color);
        return ColorValues.fromArgb(Math.round(alpha * 255.0F) << 24 | argb & 0xFFFFFF);
    }
}
