/*
 * Delivers one CallInfo snapshot to the listener it is invoked with. invoke casts its argument to
 * CallEventListener and calls the method that the kind selects.
 */
package unnamed;

import kotlin.Unit;

/** Hands one call snapshot to an engine listener: kind 0 added, 1 ended, 2 updated. */
public final class CallInfoTask implements ObjectFunction1 {
    public final CallInfo info;
    public final byte kind;

    public CallInfoTask(CallInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        CallEventListener listener = (CallEventListener) arg;
        switch (kind) {
            case 0:
                listener.onCallAdded(info);
                break;
            case 1:
                listener.onCallEnded(info);
                break;
            // Every kind other than 0 and 1 lands here, not just 2.
            default:
                listener.onCallUpdated(info);
                break;
        }
        return Unit.INSTANCE;
    }
}
