package unnamed;

import androidx.compose.material3.ColorScheme;

// ColorScheme: holds the real androidx.compose.material3.ColorScheme; d0 caches the colors
// CallScreenUtils.t builds from it.
public final class ColorSchemeWrapper {
    public final ColorScheme real;
    public ComponentStateColors d0;

    // onSurfaceVariant, packed
    public final long s;

    public ColorSchemeWrapper(ColorScheme real) {
        this.real = real;
        this.s = ScreenJoinsKt.colorOf(real, "OnSurfaceVariant");
    }
}
