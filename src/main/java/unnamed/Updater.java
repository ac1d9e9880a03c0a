package unnamed;

import kotlin.jvm.functions.Function2;

// Updater: set is Updater.set, applyKeyHash the Updater(composer) step (see StateHelpers).
public final class Updater {
    public static void set(Function2 setter, ComposerBase composer, Object value) {
        StateHelpers.q(setter, composer, value);
    }

    public static void applyKeyHash(ComposerBase composer) {
        StateHelpers.n(composer);
    }
}
