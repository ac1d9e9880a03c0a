/*
 * The static b throws IllegalStateException with the given message and never returns normally.
 */
package unnamed;

// Precondition helpers.
public final class PreconditionHelpers {
    // throwIllegalStateException
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
