package unnamed;

// Kotlin's error helpers: c throws UnsupportedOperationException with the message.
public final class UnsupportedErrors {
    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}
