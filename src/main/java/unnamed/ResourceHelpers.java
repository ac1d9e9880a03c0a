/*
 * Forwards string and plural lookups to Compose's resource functions with the caller's composer
 * and a zero changed mask, so Java code can read resources during composition.
 */
package unnamed;

// Resource helpers.
public final class ResourceHelpers {
    // stringResource(id)
    public static String n(int id, ComposerBase composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    // stringResource(id, formatArgs)
    public static String o(int id, Object[] args, ComposerBase composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    // pluralStringResource(id, count, formatArgs)
    public static String j(int id, int count, Object[] args, ComposerBase composer) {
        // count picks the plural form, and args fill the format placeholders of the chosen form.
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }
}
