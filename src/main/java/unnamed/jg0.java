package unnamed;

// Precondition helpers (obfuscated name).
public final class jg0 {
    // throwIllegalStateException
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
