package unnamed;

import kotlin.Unit;
import org.pjsip.pjsua2.CallOpParam;

/**
 * A command on one call, run on the engine thread by postCommand. Kinds: 11 hang up (an incoming
 * call is declined), 12 hold, 13 resume, 14 answer (other calls are put on hold first), 15 mute
 * or unmute the microphone, 16 start or stop recording, 17 join the other calls in a conference.
 */
public final class CallCommand implements ObjectFunction1 {
    public final byte kind;

    public CallCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SipCall call = (SipCall) arg;
        switch (kind) {
            case 11:
                call.hangup();
                break;
            case 12:
                call.hold();
                break;
            case 13:
                call.resume();
                break;
            case 15:
                // isSecure keeps the microphone off the call.
                call.isSecure = !call.isSecure;
                call.manager.updateAudioRouting();
                call.manager.onCallStateChanged(call);
                break;
            case 16:
                toggleRecording(call);
                break;
            case 17:
                for (Object callObj : call.manager.calls) {
                    SipCall other = (SipCall) callObj;
                    if (other.faxJob == null && other.state != CallState.ENDED) {
                        other.isTransferred = true;
                    }
                }
                for (Object callObj : call.manager.calls) {
                    ((SipCall) callObj).resume();
                }
                call.manager.updateAudioRouting();
                call.manager.onCallStateChanged(call);
                break;
            default:
                if (call.state == CallState.INCOMING) {
                    call.manager.hangupOtherCalls(call);
                    // isRecording is the answered flag of the snapshot.
                    call.isRecording = true;
                    CallOpParam ok = new CallOpParam(true);
                    ok.setStatusCode(200);
                    PjCall pc = call.call;
                    if (pc != null) {
                        pc.answer(ok);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** The recording goes to a WAV file in the work directory; its path is kept as the call's recording path. */
    public static void toggleRecording(SipCall call) {
        CallManager manager = call.manager;
        if (call.recorder != null) {
            manager.stopFaxTransmission(call);
        } else if (call.faxJob == null) {
            try {
                java.io.File file = new java.io.File(manager.backupFile, "call-" + call.callId + "-" + call.createdAt + ".wav");
                call.recorder = new CallRecorder(new RecordFile(file));
                call.dialString = file.getPath();
            } catch (Exception e) {
                manager.logger.logLine(1, "cannot record: " + SipConstants.describe(e));
            }
        }
        manager.updateAudioRouting();
        manager.onCallStateChanged(call);
    }
}
