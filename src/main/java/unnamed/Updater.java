package unnamed;

// Updater: set is Updater.set, applyKeyHash the Updater(composer) step (see jn1).
public final class Updater {
    public static void set(NodeSetter setter, tb0 composer, Object value) {
        jn1.q(setter, composer, value);
    }

    public static void applyKeyHash(tb0 composer) {
        jn1.n(composer);
    }
}
