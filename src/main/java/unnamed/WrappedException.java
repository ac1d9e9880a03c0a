package unnamed;

/** An exception thrown while dispatching a coroutine, wrapping the one to report. */
public final class WrappedException extends RuntimeException {
    public final Throwable original;

    public WrappedException(Throwable original) {
        super(original);
        this.original = original;
    }
}
