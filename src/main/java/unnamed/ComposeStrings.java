/*
 * Reads ResourceHelpers.n(id, composer) between group.V(key) and group.p(false), and ignores the
 * boolean argument.
 */
package unnamed;

// stringResource inside its own replaceable group.
public final class ComposeStrings {
    public static String groupedString(ComposerBase group, int key, int id, ComposerBase composer, boolean unused) {
        group.V(key);
        String text = ResourceHelpers.n(id, composer);
        group.p(false);
        return text;
    }
}
