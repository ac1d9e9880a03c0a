/*
 * Each method always throws its named exception with the given message, so none returns normally
 * despite the void type.
 */
package unnamed;

/** kotlin's check/require failures as compose's preconditions throw them. */
public final class Checks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
