/*
 * Receives pjsua2 account callbacks and posts each one to the engine's SIP handler instead of
 * acting in the callback. A registration report is posted as an AccountRegistration, and an
 * incoming call as its boxed integer call id; RegStateTask tells them apart by type. A
 * registration result either lets a pending restart go on or updates the account's published
 * state. An incoming call is wrapped in a SipCall, added to the engine, announced to the main
 * thread and answered with 180 Ringing.
 */
package unnamed;

import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.OnIncomingCallParam;
import org.pjsip.pjsua2.OnRegStateParam;

/** The engine's live account on the endpoint, with the settings it was made from. Callbacks come on the stack thread. */
public final class EngineAccount extends Account {
    public final CallManager manager;
    /**
     * Not final; RegStateTask reads the id and label from here when it runs, not when the callback
     * arrived.
     */
    public AccountSettings config;

    public EngineAccount(CallManager manager, AccountSettings config) {
        this.manager = manager;
        this.config = config;
    }

    @Override
    public final void onRegState(OnRegStateParam prm) {
        int code = prm.getCode();
        String reason = prm.getReason();
        // Any 2xx code with a positive expiration counts as registered; for example, 200 with
        // expiration 0, as for an unregistration, counts as not registered.
        boolean registered = code / 100 == 2 && prm.getExpiration() > 0;
        // A null reason is stored as an empty string, so the log line never prints null.
        manager.sipHandler.post(new RegStateTask(manager, this, new AccountRegistration(registered, code, reason == null ? "" : reason)));
    }

    @Override
    public final void onIncomingCall(OnIncomingCallParam prm) {
        int callId = prm.getCallId();
        manager.sipHandler.post(new RegStateTask(manager, this, Integer.valueOf(callId)));
    }

    /** Runs a stack callback on the engine thread: a registration state, or an incoming call by its stack id. */
    public static final class RegStateTask implements Runnable {
        public final CallManager manager;
        public final EngineAccount account;
        public final Object value;

        public RegStateTask(CallManager manager, EngineAccount account, Object value) {
            this.manager = manager;
            this.account = account;
            this.value = value;
        }

        @Override
        public final void run() {
            CallManager manager = this.manager;
            String accountId = account.config.id;
            if (value instanceof AccountRegistration) {
                AccountRegistration state = (AccountRegistration) value;
                // While a restart of this id is pending, reports only move the restart along, and
                // none reaches the published state.
                if (manager.restartingAccounts.containsKey(accountId)) {
                    // The old registration is gone: the restart can go on.
                    if (!state.registered) {
                        manager.restartAccount(accountId);
                    }
                    return;
                }
                // A report from an account object that is no longer the current one for this id is
                // dropped.
                if (manager.accounts.get(accountId) != account) {
                    return;
                }
                manager.accountStates.put(accountId, state);
                manager.logger.logLine(3, "account " + account.config.label() + ": "
                        + (state.registered ? "registered" : "not registered, " + state.code + " " + state.reason));
                manager.publishState();
                return;
            }
            SipCall call = new SipCall(manager, account, true, ((Integer) value).intValue());
            // Reading the caller is best effort; if the remote URI cannot be read, the call goes
            // on without caller details.
            try {
                call.updateCaller(new RawCallerInfo(call.call.getInfo().getRemoteUri()));
            } catch (Exception ignored) {
            }
            manager.calls.add(call);
            manager.publishState();
            manager.postToMain(new CallInfoTask(call.toCallInfo(), (byte) 0));
            manager.updateStatusText();
            try {
                CallOpParam ringing = new CallOpParam(true);
                ringing.setStatusCode(180);
                call.call.answer(ringing);
            } catch (Exception e) {
                manager.logger.logLine(1, "cannot send ringing: " + SipConstants.describe(e));
            }
        }
    }
}
