/*
 * Gives composables string lookups under two sets of names. Each same-shaped pair forwards to the
 * same ResourceHelpers method, so either name in a pair gives the same result.
 */
package unnamed;

// StringResources_androidKt: stringResource, with format arguments.
public final class StringResources {
    public static String stringResource(int id, ComposerBase composer) {
        return ResourceHelpers.n(id, composer);
    }

    /**
     * The format arguments are handed on as given, so their count and order must match the
     * resource.
     */
    public static String formattedStringResource(int id, Object[] args, ComposerBase composer) {
        return ResourceHelpers.o(id, args, composer);
    }

    // stringResource, pluralStringResource under the call detail's names
    public static String string(int id, ComposerBase composer) {
        return ResourceHelpers.n(id, composer);
    }

    public static String formatted(int id, Object[] args, ComposerBase composer) {
        return ResourceHelpers.o(id, args, composer);
    }

    /**
     * This differs from formatted only by adding count before the format arguments.
     */
    public static String plural(int id, int count, Object[] args, ComposerBase composer) {
        return ResourceHelpers.j(id, count, args, composer);
    }
}
