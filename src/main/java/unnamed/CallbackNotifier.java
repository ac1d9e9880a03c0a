package unnamed;

/** Tells a call's listener, on the main thread, that the call could not be made: kind 7, no such account. */
public final class CallbackNotifier implements Runnable {
    public final ObjectFunction1 listener;
    public final byte kind;

    public CallbackNotifier(ObjectFunction1 listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        listener.invoke(new IllegalStateException("account not available"));
    }
}
