package unnamed;

import java.io.Closeable;

// closeFinally: kotlin.io.CloseableKt.closeFinally (close, keeping cause as the primary failure).
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
