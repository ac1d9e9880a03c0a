package unnamed;

// Color packing: androidx.compose.ui.graphics.Color keeps an sRGB color's ARGB in the high 32 bits.
public final class ColorValues {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
    // Color.Black
    public static final long BLACK = 0xFF00000000000000L;
}
