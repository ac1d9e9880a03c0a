package unnamed;

/** The end tone of a finished call has played out: the pending tone is cleared. */
public final class HangupTask implements Runnable {
    public final CallManager manager;
    public final byte kind;

    public HangupTask(CallManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        manager.pendingStatus = null;
        manager.updateStatusText();
    }
}
