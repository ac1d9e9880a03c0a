package unnamed;

// Updater: set and the composite key hash.
public final class NodeUpdater {
    public static void set(NodeSetter setter, ComposerBase composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void flush(ComposerBase composer) {
        Updater.applyKeyHash(composer);
    }
}
