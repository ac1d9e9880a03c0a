/*
 * Throws NoSuchElementException with the given message and never returns normally.
 */
package unnamed;

public final class Failures {
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
