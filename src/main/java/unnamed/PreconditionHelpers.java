package unnamed;

// Precondition helpers (obfuscated name).
public final class PreconditionHelpers {
    // throwIllegalStateException
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
