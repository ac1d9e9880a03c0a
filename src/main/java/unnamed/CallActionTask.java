/*
 * Holds up to five captured values plus a kind code, and run() casts them back to perform one of
 * five deferred call actions. Kind 0 forwards the values to a dispatcher. Kind 1 places an
 * outgoing call, or a fax, on an account. Kinds 2 and 3 post a transfer command and then run a
 * follow-up action. Any other kind runs an exit check. Each typed constructor fixes the kind and a
 * slot layout that must match the cast order in the matching switch case.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;

import java.util.List;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.ui.MainActivity;

import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallOpParam;

public final class CallActionTask implements Continuation {
    /** Selects which deferred action {@link #run()} performs with the captured values. */
    public final byte kind;
    /**
     * Which type each slot holds depends on kind, and run() casts slots back without checks, so a
     * slot filled with the wrong type throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override // unnamed.Continuation
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 forwards the second to fifth slots, in that order, to the dispatcher in the
            // first slot.
            case 0:
                ((CallDispatcher) first).dispatch((Continuation) second, (CallOptions) third, (String) fourth, (CallErrorHandler) fifth);
                return unit;
            case 1:
                CallManager manager = (CallManager) first;
                String accountId = (String) fourth;
                String destination = (String) second;
                String userAgent = (String) third;
                ObjectFunction1 listener = (ObjectFunction1) fifth;
                Unit unit2 = Unit.INSTANCE;
                EngineAccount record = (EngineAccount) manager.accounts.get(accountId);
                // An account id with no entry in the accounts map creates no call; a notifier with
                // code 7 is posted to the main handler instead.
                if (record == null) {
                    manager.mainHandler.post(new CallbackNotifier(listener, (byte) 7));
                } else {
                    PhoneFormatter phoneFormatter = SipAddresses.SEPARATORS;
                    String sipUri = SipAddresses.toSipUri(destination, record.config);
                    SipCall sipCall = new SipCall(manager, record, false, -1);
                    sipCall.remoteUri = sipUri;
                    // Cancels any pending hangup timeout and clears the pending status before the
                    // new call is set up.
                    manager.sipHandler.removeCallbacks(manager.hangupTimeout);
                    manager.pendingStatus = null;
                    // A non-null third slot makes this a fax call. If starting the fax job throws,
                    // the call is released and error code 0 is posted, returning before the call
                    // is ever added to the list.
                    if (userAgent != null) {
                        try {
                            sipCall.startFax(new FaxJob(true, userAgent, true, record.config.faxIdent, record.config.faxHeader));
                        } catch (Exception e) {
                            sipCall.release();
                            manager.mainHandler.post(new ErrorNotifier(listener, e, (byte) 0));
                            return unit2;
                        }
                        manager.applyDefaultCodecPriorities();
                    } else {
                        // Voice calls apply the account's codec priorities and hang up the other
                        // calls, while fax calls apply the default priorities.
                        manager.applyCodecPriorities(record.config);
                        manager.hangupOtherCalls(null);
                    }
                    // The call is added, state is published and its info is posted before
                    // makeCall. A failure below therefore updates a registered call: it is marked
                    // ENDED, given the exception description as its local name and stamped with
                    // the current time, reported through onCallStateChanged, and then error code 1
                    // is posted.
                    manager.calls.add(sipCall);
                    manager.publishState();
                    CallInfo callInfo = sipCall.toCallInfo();
                    manager.postToMain(new CallInfoTask(callInfo, (byte) 0));
                    try {
                        Call call = sipCall.call;
                        call.makeCall(sipUri, new CallOpParam(true));
                    } catch (Exception e2) {
                        sipCall.state = CallState.ENDED;
                        sipCall.localName = SipConstants.describe(e2);
                        sipCall.answerTime = System.currentTimeMillis();
                        manager.onCallStateChanged(sipCall);
                        manager.mainHandler.post(new ErrorNotifier(listener, e2, (byte) 1));
                    }
                }
                return unit2;
            case 2:
                FsPhoneApp phoneApp = (FsPhoneApp) first;
                CallInfo callInfo2 = (CallInfo) third;
                CallInfo callInfo3 = (CallInfo) fourth;
                ObjectFunction1 listener2 = (ObjectFunction1) fifth;
                Continuation action = (Continuation) second;
                CallManager sipCallManager = phoneApp.getEngine();
                String callId = callInfo2.id;
                String consultationId = callInfo3.id;
                // Posts a transfer of the call in the third slot, targeting the id of the call in
                // the fourth slot, and runs the action in the second slot right after posting.
                sipCallManager.postCommand(callId, "transfer", new TransferTask(sipCallManager, consultationId, listener2, (byte) 1));
                action.run();
                return unit;
            case 3:
                FsPhoneApp transferApp = (FsPhoneApp) first;
                CallInfo callInfo4 = (CallInfo) third;
                ObjectFunction1 listener3 = (ObjectFunction1) fourth;
                Continuation action2 = (Continuation) second;
                MutableValue stateHolder = (MutableValue) fifth;
                CallManager callManager = transferApp.getEngine();
                String callId2 = callInfo4.id;
                // The transfer target is the text held in the fifth-slot holder, passed through
                // StringExtensions.trim.
                String target = StringExtensions.trim((String) stateHolder.getValue()).toString();
                callManager.postCommand(callId2, "transfer", new TransferTask(callManager, target, listener3, (byte) 0));
                action2.run();
                return unit;
            // Kinds above 3 also land here. The first holder is set to false; an empty list then
            // calls hangUpAll and finishes the activity, removing its task, while a non-empty list
            // sets the second holder to true.
            default:
                List list = (List) first;
                FsPhoneApp fsPhoneApp = (FsPhoneApp) second;
                Activity mainActivity = (MainActivity) third;
                MutableValue mutableValue = (MutableValue) fourth;
                MutableValue mutableValue2 = (MutableValue) fifth;
                MutableValues.setBoolean(mutableValue, false);
                if (list.isEmpty()) {
                    fsPhoneApp.hangUpAll();
                    mainActivity.finishAndRemoveTask();
                } else {
                    mutableValue2.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }

    /**
     * General constructor used for kind 0 and the default path; callers must place values in the
     * slots where run() reads them.
     */
    public CallActionTask(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Slot order differs from parameter order: destination goes to second, the third parameter to
     * third and the account id to fourth.
     */
    public CallActionTask(CallManager sipCallManager, String accountId, String destination, String userAgent, ObjectFunction1 listener) {
        this.kind = (byte) 1;
        this.first = sipCallManager;
        this.fourth = accountId;
        this.second = destination;
        this.third = userAgent;
        this.fifth = listener;
    }

    /**
     * Kind 2 layout: the action goes to the second slot, the call to transfer to the third and the
     * consultation call to the fourth.
     */
    public CallActionTask(FsPhoneApp fsPhoneApp, CallInfo callInfo, CallInfo callInfo2, ObjectFunction1 listener, Continuation action) {
        this.kind = (byte) 2;
        this.first = fsPhoneApp;
        this.third = callInfo;
        this.fourth = callInfo2;
        this.fifth = listener;
        this.second = action;
    }

    public CallActionTask(FsPhoneApp fsPhoneApp, CallInfo callInfo, ObjectFunction1 listener, Continuation action, MutableValue mutableValue) {
        this.kind = (byte) 3;
        this.first = fsPhoneApp;
        this.third = callInfo;
        this.fourth = listener;
        this.second = action;
        this.fifth = mutableValue;
    }
}
