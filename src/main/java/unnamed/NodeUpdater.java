package unnamed;

// Updater: set and the composite key hash.
public final class NodeUpdater {
    public static void set(NodeSetter setter, tb0 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void flush(tb0 composer) {
        Updater.applyKeyHash(composer);
    }
}
