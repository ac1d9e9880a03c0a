package unnamed;

import java.util.NoSuchElementException;

/** The iterator exhaustion of kotlin's progression iterators. */
public final class Logger {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** The when over an enum that matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The iterator's next element read when it has none. */
    public static void fail() {
        throw new NoSuchElementException();
    }

    /** kotlin.error: throws IllegalStateException with the message. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin.error: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
