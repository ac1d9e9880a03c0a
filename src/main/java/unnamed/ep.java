package unnamed;

// Grab-bag of library helpers (obfuscated name).
public final class ep {
    // currentCompositeKeyHash
    public static int s(tb0 composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
