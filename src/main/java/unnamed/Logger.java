package unnamed;

import java.util.NoSuchElementException;

/** The iterator exhaustion of kotlin's progression iterators. */
public final class Logger {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
