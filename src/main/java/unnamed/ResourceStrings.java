/*
 * Delegates a plain string lookup to ResourceHelpers.n with the same id and composer.
 */
package unnamed;

// StringResources_androidKt.stringResource
public final class ResourceStrings {
    public static String stringResource(int id, ComposerBase composer) {
        return ResourceHelpers.n(id, composer);
    }
}
