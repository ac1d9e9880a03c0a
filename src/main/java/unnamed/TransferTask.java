package unnamed;

import kotlin.Unit;
import org.pjsip.pjsua2.CallOpParam;

/**
 * Transfers a call (run by postCommand on the engine thread). Kind 0: blind, to the typed target;
 * kind 1: attended, to the call with the given id. A failure goes to the listener on the main thread.
 */
public final class TransferTask implements ObjectFunction1 {
    public final CallManager manager;
    public final String target;
    public final ObjectFunction1 listener;
    public final byte kind;

    public TransferTask(CallManager manager, String target, ObjectFunction1 listener, byte kind) {
        this.manager = manager;
        this.target = target;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SipCall call = (SipCall) arg;
        try {
            PjCall pc = call.call;
            if (kind == 0) {
                Settings settings = manager.settings;
                AccountSettings account = settings != null ? settings.findAccount(call.accountId) : null;
                pc.xfer(account != null ? SipAddresses.toSipUri(target, account) : target, new CallOpParam(true));
            } else {
                for (Object callObj : manager.calls) {
                    SipCall other = (SipCall) callObj;
                    if (other.callId.equals(target)) {
                        pc.xferReplaces(other.call, new CallOpParam(true));
                    }
                }
            }
        } catch (Exception e) {
            manager.mainHandler.post(new ErrorNotifier(listener, e, (byte) 1));
        }
        return Unit.INSTANCE;
    }
}
