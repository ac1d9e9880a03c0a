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

    // Color.colorSpace: the low 6 bits of the packed color index the color spaces
    public static ColorSpaceRef colorSpaceOf(long color) {
        return new ColorSpaceRef(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release()[(int) (color & 0x3fL)]);
    }
}
