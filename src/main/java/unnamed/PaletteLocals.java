/*
 * Wraps LocalColorScheme in a LocalKey whose read makes a new Palette from the scheme value on
 * each call.
 */
package unnamed;

// LocalColorScheme, read as a Palette.
public final class PaletteLocals {
    public static final LocalKey LOCAL = new LocalKey(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()) {
        @Override public Object read(Object value) {
            return new Palette((androidx.compose.material3.ColorScheme) value);
        }
    };
}
