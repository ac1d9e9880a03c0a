package unnamed;

/** Callback that does nothing. */
public final class NoOpCallback implements Callback {
    /**
     * Calling this has no effect.
     */
    @Override
    public final void call() {
    }
}
