package unnamed;

/**
 * Work on one call posted to the engine thread. Kinds 0 and 1 free a call that has ended; kind 3
 * hangs up a fax call whose result is in; kind 4 ends the calling-tone detection window.
 */
public final class CallTask implements Runnable {
    public final CallManager manager;
    public final SipCall call;
    public final byte kind;

    public CallTask(SipCall call, byte kind) {
        this.manager = call.manager;
        this.call = call;
        this.kind = kind;
    }

    public CallTask(CallManager manager, SipCall call) {
        this.manager = manager;
        this.call = call;
        this.kind = 4;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            case 1:
                call.release();
                break;
            case 3:
                call.hangup();
                break;
            default:
                // No calling tone within the window: the detector is closed unless a fax started.
                if (call.faxJob == null) {
                    CallManager.closeFaxPorts(call);
                }
                break;
        }
    }
}
