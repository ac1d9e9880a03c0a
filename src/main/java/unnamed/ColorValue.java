package unnamed;

// Color: androidx.compose.ui.graphics.Color, boxed; value is the packed color.
public final class ColorValue {
    // $stable
    public static final int flags = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    // Color.White and Color.Black, packed
    public static final long ON_ACCENT = 0xFFFFFFFFL << 32;
    public static final long FILL = 0xFF000000L << 32;
}
