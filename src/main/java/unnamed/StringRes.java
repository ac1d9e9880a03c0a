/*
 * Resolves a string resource during composition, passing zero as the changed flags.
 */
package unnamed;

// stringResource(id).
public final class StringRes {
    public static String get(int id, ComposerBase composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
