package unnamed;

// Grab-bag of Compose defaults (obfuscated name).
public final class gv {
    // Density(1f): the density a draw scope starts with
    public static final ex N = new ex() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    // androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack)
    public static void c(boolean enabled, ma0 onBack, tb0 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, changed, defaults);
    }
}
