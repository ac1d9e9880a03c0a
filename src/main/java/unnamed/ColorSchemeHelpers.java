/*
 * Reads the composition's Material color scheme as a ColorSchemeWrapper and looks up a role's
 * packed color in it.
 */
package unnamed;

// Color scheme helpers (material3 ColorSchemeKt).
public final class ColorSchemeHelpers {
    // LocalColorScheme, read as a ColorSchemeWrapper
    public static final CompositionLocalHolder a = new CompositionLocalHolder(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()) {
        // A new wrapper is built on every read, so its cached d0 lives only as long as the caller
        // keeps it.
        @Override public Object read(Object value) { return new ColorSchemeWrapper((androidx.compose.material3.ColorScheme) value); }
    };

    // ColorScheme.fromToken(token)
    public static long d(ColorSchemeWrapper colors, ColorRole token) {
        // The role's enum constant name is the key, so each ColorRole name must be one that
        // ScreenJoinsKt.colorOf accepts.
        return ScreenJoinsKt.colorOf(colors.real, token.name());
    }
}
