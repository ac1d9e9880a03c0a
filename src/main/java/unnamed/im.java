package unnamed;

// Color constants: androidx.compose.ui.graphics.Color (obfuscated name).
public final class im {
    // Color.Black
    public static final long b = ColorValues.fromArgb(0xFF000000);
    // $stable
    public static final int h = 0;
}
