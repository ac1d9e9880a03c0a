package unnamed;

// InlineClassHelper (androidx.compose.ui.graphics): a throws IllegalArgumentException.
public final class InlineClassChecks {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
