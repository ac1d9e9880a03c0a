package unnamed;

/** Base of the animation task classes; unsupported() is the runtime's throw for an operation a class does not support. */
public abstract class Animation {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
