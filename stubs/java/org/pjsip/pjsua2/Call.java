// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/**
 * A call of an account. new Call(account) then makeCall() for an outgoing call; new Call(account,
 * callId) inside or after onIncomingCall for an incoming one. Operations return at once; their
 * outcome comes through the callbacks, which run on the stack thread.
 */
public class Call {
    final Account account;
    CallLeg leg;

    public Call(Account account) {
        this(account, -1);
    }

    public Call(Account account, int callId) {
        this.account = account;
        Loopback l = account.lp;
        if (callId >= 0 && l != null) {
            l.bind(this, callId);
        }
    }

    /** -1 before makeCall. */
    public int getId() {
        CallLeg l = leg;
        return l != null ? l.id : -1;
    }

    public CallInfo getInfo() {
        return lp().callInfo(this);
    }

    public void makeCall(String dstUri, CallOpParam prm) {
        account.live("makeCall").makeCall(this, dstUri);
    }

    /** 180 rings, 183 rings with early media, 2xx connects, 3xx and above reject. */
    public void answer(CallOpParam prm) {
        lp().answer(this, prm.statusCode);
    }

    /** Rejects an incoming call (status, or 603), cancels an outgoing one, or ends a connected one. */
    public void hangup(CallOpParam prm) {
        lp().hangup(this, prm.statusCode);
    }

    public void setHold(CallOpParam prm) {
        lp().reinvite(this, true, 0);
    }

    /** Flag 1 takes the call off hold, flag 16 renegotiates the codec. */
    public void reinvite(CallOpParam prm) {
        lp().reinvite(this, false, prm.getOpt().flag);
    }

    /** Blind transfer: the far end calls dest and, once connected there, ends this call. */
    public void xfer(String dest, CallOpParam prm) {
        lp().xfer(this, dest, null);
    }

    /** Attended transfer: the far end calls destCall's far end, replacing destCall. */
    public void xferReplaces(Call destCall, CallOpParam prm) {
        lp().xfer(this, null, destCall);
    }

    public void dialDtmf(String digits) {
        lp().dialDtmf(this, digits);
    }

    /** The call's audio in the bridge; medIdx 0 (or -1 for the first audio). */
    public AudioMedia getAudioMedia(int medIdx) {
        return lp().audioMedia(this, medIdx);
    }

    public StreamInfo getStreamInfo(long medIdx) {
        return lp().streamInfo(this, medIdx);
    }

    public StreamStat getStreamStat(long medIdx) {
        return lp().streamStat(this, medIdx);
    }

    /** Frees the object; a call still in progress is hung up. */
    public void delete() {
        Loopback l = account.lp;
        if (l != null) {
            l.deleteCall(this);
        }
    }

    public void onCallState(OnCallStateParam prm) {
    }

    public void onCallMediaState(OnCallMediaStateParam prm) {
    }

    public void onCallTransferRequest(OnCallTransferRequestParam prm) {
    }

    public void onCallTransferStatus(OnCallTransferStatusParam prm) {
    }

    public void onDtmfDigit(OnDtmfDigitParam prm) {
    }

    private Loopback lp() {
        Loopback l = account.lp;
        if (l == null || l.destroyed) {
            throw Loopback.error("Call", "the account is not created", "PJ_EINVALIDOP");
        }
        return l;
    }
}
