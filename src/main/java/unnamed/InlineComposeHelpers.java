package unnamed;

// Grab-bag of helpers the callers gather under one name.
public final class InlineComposeHelpers {
    // kotlin's string concatenation of three parts
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    // stringResource(id) in its own replace group (key)
    public static String l(ComposerBase composer, int key, int id, ComposerBase same, boolean unused) {
        composer.V(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        composer.p(false);
        return text;
    }

    // Updater.set of the composite key hash, its condition already checked by the caller
    public static void r(int hash, ComposerBase composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    // the end of an inline Layout: its content, then the node's end
    public static void q(int changed, Object content, ComposerBase composer, boolean node) {
        ComposerWrapper.call(content, composer, changed);
        composer.p(node);
    }
}
