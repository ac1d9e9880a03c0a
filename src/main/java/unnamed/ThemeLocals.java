/*
 * Exposes the material3 colour scheme composition local through a LocalKey whose read wraps each
 * value in a ThemeColors holding its error colour.
 */
package unnamed;

// LocalColorScheme, read as ThemeColors.
public final class ThemeLocals {
    public static final LocalKey colors = new LocalKey(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()) {
        @Override public Object read(Object value) {
            return new ThemeColors((androidx.compose.material3.ColorScheme) value);
        }
    };
}
