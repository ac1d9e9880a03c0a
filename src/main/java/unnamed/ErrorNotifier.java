package unnamed;

/** Hands a failure of a call to its listener on the main thread (kind 0 fax setup, 1 dialling). */
public final class ErrorNotifier implements Runnable {
    public final ObjectFunction1 listener;
    public final Throwable error;
    public final byte kind;

    public ErrorNotifier(ObjectFunction1 listener, Throwable error, byte kind) {
        this.listener = listener;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        listener.invoke(error);
    }
}
