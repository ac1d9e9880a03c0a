/*
 * Connects PJSUA2 call callbacks to the app's SipCall model across threads. Both callbacks run on
 * the stack thread, read a CallInfo snapshot there and post a CallStateTask to the manager's
 * sipHandler. The task updates the SipCall on that handler. It skips calls that have ended or left
 * the manager's list. Otherwise it refreshes the caller and applies either the invite state or the
 * audio media status. It then re-routes audio, starts fax media and notifies the manager, in that
 * order.
 */
package unnamed;

import org.pjsip.pjsua2.AudioMedia;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.CallMediaInfo;
import org.pjsip.pjsua2.OnCallMediaStateParam;
import org.pjsip.pjsua2.OnCallStateParam;
import org.pjsip.pjsua2.pjmedia_type;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsua_call_media_status;

/**
 * The stack's call behind a SipCall. Its callbacks come on the stack thread; each takes the call's
 * info there and applies it to the SipCall on the engine thread.
 */
public final class PjCall extends Call {
    public final CallManager manager;
    public final SipCall sipCall;

    public PjCall(CallManager manager, SipCall sipCall, EngineAccount account, int callId) {
        super(account, callId);
        this.manager = manager;
        this.sipCall = sipCall;
    }

    @Override
    public final void onCallState(OnCallStateParam prm) {
        CallInfo info;
        // If reading the info throws, no task is posted and this change is dropped; a later
        // callback reads fresh info.
        try {
            info = getInfo();
        } catch (Exception e) {
            return;
        }
        // The info is read on the stack thread, so the task applies the state as it stood when
        // this callback ran.
        manager.sipHandler.post(new CallStateTask(this, info, false));
    }

    @Override
    public final void onCallMediaState(OnCallMediaStateParam prm) {
        CallInfo info;
        try {
            info = getInfo();
        } catch (Exception e) {
            return;
        }
        manager.sipHandler.post(new CallStateTask(this, info, true));
    }

    /** Applies a call or media state to the SipCall, on the engine thread. */
    public static final class CallStateTask implements Runnable {
        public final PjCall pjCall;
        public final CallInfo info;
        /**
         * True for a media-state callback and false for a call-state one; run uses it to pick
         * applyMedia or applyState.
         */
        public final boolean media;

        public CallStateTask(PjCall pjCall, CallInfo info, boolean media) {
            this.pjCall = pjCall;
            this.info = info;
            this.media = media;
        }

        @Override
        public final void run() {
            SipCall call = pjCall.sipCall;
            CallManager manager = pjCall.manager;
            // Tasks still queued after a call has ended or been removed do nothing, so a late
            // state cannot bring the call back.
            if (call.state == CallState.ENDED || !manager.calls.contains(call)) {
                return;
            }
            call.updateCaller(new RawCallerInfo(info.getRemoteUri()));
            if (media) {
                applyMedia(call, manager);
            } else {
                applyState(call);
            }
            try {
                manager.updateAudioRouting();
            } catch (RuntimeException e) {
                // Another call's media has left the bridge before its own DISCONNECTED task, which routes again.
                manager.logger.logLine(2, "audio routing: " + SipConstants.describe(e));
            }
            manager.startFaxMedia(call);
            // Listeners are told only after state, routing and fax media have all been updated.
            manager.onCallStateChanged(call);
        }

        public final void applyState(SipCall call) {
            int state = info.getState();
            // EARLY becomes RINGING only for outgoing calls; an incoming call in EARLY keeps its
            // current state.
            if (state == pjsip_inv_state.PJSIP_INV_STATE_EARLY && !call.isIncoming) {
                call.state = CallState.RINGING;
            } else if (state == pjsip_inv_state.PJSIP_INV_STATE_CONNECTING) {
                call.state = CallState.CONNECTING;
            } else if (state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
                // A hold set earlier by applyMedia survives a later CONFIRMED, so HELD and
                // REMOTE_HELD stay as they are. Any other state becomes ACTIVE.
                if (call.state != CallState.HELD && call.state != CallState.REMOTE_HELD) {
                    call.state = CallState.ACTIVE;
                }
                // Set only at the first confirmation; later CONFIRMED states keep the first time.
                if (call.ringStartTime == null) {
                    call.ringStartTime = Long.valueOf(System.currentTimeMillis());
                }
            } else if (state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
                call.state = CallState.ENDED;
                call.statusCode = info.getLastStatusCode();
                // A localName already set is kept. Only an empty one takes the stack's last
                // reason, or "" when that reason is null.
                if (call.localName.length() == 0) {
                    String reason = info.getLastReason();
                    call.localName = reason == null ? "" : reason;
                }
                call.answerTime = Long.valueOf(System.currentTimeMillis());
                call.callMedia = null;
            }
        }

        public final void applyMedia(SipCall call, CallManager manager) {
            // Non-audio entries are skipped. An audio entry with status NONE clears callMedia and
            // the search goes on. The first audio entry with any other status is applied and ends
            // the method. With no audio entries, the call is left unchanged.
            for (CallMediaInfo media : info.getMedia()) {
                if (media.getType() != pjmedia_type.PJMEDIA_TYPE_AUDIO) {
                    continue;
                }
                int status = media.getStatus();
                if (status == pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE) {
                    call.callMedia = null;
                    continue;
                }
                AudioMedia audio = pjCall.getAudioMedia(media.getIndex());
                call.callMedia = audio;
                call.accountIndex = media.getIndex();
                // Only an established call takes the hold status; a RINGING or CONNECTING call
                // keeps its state. For example, ACTIVE with LOCAL_HOLD becomes HELD, and HELD with
                // an active status returns to ACTIVE.
                if (call.state == CallState.ACTIVE || call.state == CallState.HELD || call.state == CallState.REMOTE_HELD) {
                    call.state = status == pjsua_call_media_status.PJSUA_CALL_MEDIA_LOCAL_HOLD ? CallState.HELD
                            : status == pjsua_call_media_status.PJSUA_CALL_MEDIA_REMOTE_HOLD ? CallState.REMOTE_HELD
                            : CallState.ACTIVE;
                }
                return;
            }
        }
    }
}
