package unnamed;

// A Runnable that runs the action when posted to a Handler.
public final class PostedAction implements Runnable {
    public final Continuation action;
    public final byte kind;

    public PostedAction(Continuation action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override public void run() { action.invoke(); }
}
