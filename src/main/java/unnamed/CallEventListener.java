package unnamed;

/** Receives the engine's call events on the main thread, each with the call's snapshot. */
public interface CallEventListener {
    void onCallAdded(CallInfo call);

    void onCallUpdated(CallInfo call);

    void onCallEnded(CallInfo call);
}
