/*
 * Does nothing when no endpoint exists. Kind 1 only asks each account to register again. Any other
 * kind marks every call as ended and reports it before releasing it, stops the tones, and deletes
 * the live and restarting accounts. It then empties every engine table and clears the endpoint
 * field before libDestroy, and finally publishes the new state.
 */
package unnamed;

import kotlin.Unit;
import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.Endpoint;

/**
 * Kind 0, the engine's "stop": calls end and are released, accounts removed and the endpoint destroyed;
 * start builds it anew. Kind 1, "ip change": every account registers again over the new network.
 */
public final class EngineStopTask implements Continuation {
    public final CallManager manager;
    public final byte kind;

    public EngineStopTask(CallManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        CallManager manager = this.manager;
        Endpoint endpoint = manager.endpoint;
        if (endpoint == null) {
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            for (Object accountObj : manager.accounts.values()) {
                try {
                    ((Account) accountObj).setRegistration(true);
                } catch (Exception e) {
                    manager.logger.logLine(1, "ip change: " + SipConstants.describe(e));
                }
            }
            return Unit.INSTANCE;
        }
        // Walks a copy, so the list itself can be cleared once every call has been handled.
        for (Object callObj : new java.util.ArrayList(manager.calls)) {
            SipCall call = (SipCall) callObj;
            call.isHungUp = true;
            // The call ends with the endpoint, before the stack reports it: it is reported here, so it is recorded.
            call.state = CallState.ENDED;
            call.answerTime = Long.valueOf(System.currentTimeMillis());
            manager.onCallStateChanged(call);
            call.release();
        }
        manager.calls.clear();
        RingTonePlayer tones = manager.statusListener;
        if (tones != null) {
            tones.stop();
        }
        for (Object accountObj : manager.accounts.values()) {
            try {
                ((Account) accountObj).shutdown();
                ((Account) accountObj).delete();
            } catch (Exception ignored) {
            }
        }
        for (Object entryObj : manager.restartingAccounts.values()) {
            RestartEntry entry = (RestartEntry) entryObj;
            // Queued restart tasks are taken off the handler, so none of them runs after the
            // endpoint is gone.
            manager.sipHandler.removeCallbacks(entry.task);
            try {
                entry.account.delete();
            } catch (Exception ignored) {
            }
        }
        manager.accounts.clear();
        manager.restartingAccounts.clear();
        manager.accountSessions.clear();
        manager.accountStates.clear();
        manager.pendingUpdates.clear();
        manager.transportIds.clear();
        manager.stunServers = EmptyList.INSTANCE;
        // The field is cleared before libDestroy, so a failing destroy still leaves the engine
        // stopped, and a later start builds a new endpoint.
        manager.endpoint = null;
        try {
            endpoint.libDestroy();
        } catch (Exception ignored) {
        }
        manager.publishState();
        manager.updateFaxTimer();
        return Unit.INSTANCE;
    }
}
