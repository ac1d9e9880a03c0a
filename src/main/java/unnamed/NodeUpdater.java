package unnamed;

import kotlin.jvm.functions.Function2;

// Updater: set and the composite key hash.
public final class NodeUpdater {
    public static void set(Function2 setter, ComposerBase composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void flush(ComposerBase composer) {
        Updater.applyKeyHash(composer);
    }
}
