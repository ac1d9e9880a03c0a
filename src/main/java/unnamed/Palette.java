/*
 * Wraps a Material3 ColorScheme and reads two packed colors from it once, at construction; these
 * values stay fixed afterwards.
 */
package unnamed;

// ColorScheme: holds the real androidx.compose.material3.ColorScheme; secondaryText is onSurfaceVariant.
public final class Palette {
    public final androidx.compose.material3.ColorScheme real;
    public final long secondaryText;
    public final long primary;

    public Palette(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        this.secondaryText = CallScreenJoins.secondaryTextColor(real);
        this.primary = ScreenJoinsKt.colorOf(real, "Primary");
    }
}
