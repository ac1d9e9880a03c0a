package unnamed;

/** The exception JobSupport hands to handleOnCompletionException, carried as its cause. */
public final class JobFailure extends RuntimeException {
    public JobFailure(Throwable exception) {
        super(exception);
    }
}
