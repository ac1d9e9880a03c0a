package unnamed;

// Fill: androidx.compose.ui.graphics.drawscope.Fill (obfuscated name).
public final class DrawStyleFill extends DrawStyleBase {
    public static final DrawStyleFill a = new DrawStyleFill();
}
