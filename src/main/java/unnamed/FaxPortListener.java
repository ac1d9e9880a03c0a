package unnamed;

/**
 * What a call's fax port reports to the engine, on the media thread. Kind 0 (tone detector): the
 * calling tone starts receiving a fax. Kind 1 (fax session): once a second the status is refreshed.
 */
public final class FaxPortListener {
    public final CallManager manager;
    public final SipCall call;
    public final byte kind;
    public int frames;
    public boolean toneSeen;

    public FaxPortListener(CallManager manager, SipCall call, byte kind) {
        this.manager = manager;
        this.call = call;
        this.kind = kind;
    }

    public final void onTone() {
        if (kind == 0 && !toneSeen) {
            toneSeen = true;
            manager.sipHandler.post(new FaxCallTask(manager, call, (byte) 2));
        }
    }

    public final void onFrame() {
        // 50 frames of 20 ms make one second.
        if (kind == 1 && ++frames % 50 == 0) {
            manager.sipHandler.post(new FaxCallTask(manager, call, (byte) 1));
        }
    }
}
