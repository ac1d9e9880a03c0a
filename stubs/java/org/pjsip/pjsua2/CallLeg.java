// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** One end of a call inside the loopback; two legs (peer of each other) make a call. */
final class CallLeg {
    final int id;
    final Account account;
    final int role;
    Call obj;
    CallLeg peer;
    int state = pjsip_inv_state.PJSIP_INV_STATE_NULL;
    int lastStatusCode;
    String lastReason = "";

    // Dialog: URIs as the SIP headers carry them, tags, sequence numbers, transport and addresses.
    String target;
    String localUri;
    String remoteUri;
    String localContact;
    String remoteContact = "";
    String callIdString;
    String localTag;
    int cseq;
    int inviteCseq;
    int transportType;
    String localAddr;
    String remoteAddr;

    // Media: the offered codecs, the negotiated codec, the bridge port, hold and the frames in flight.
    java.util.List<String> offer;
    String codec;
    AudioMedia media;
    boolean localHold;
    int sdpVersion;
    short[] sent;
    long sentAt;
    short[] received;

    // Transfers: the transferee's original leg this new call was made for, and the leg it replaces.
    CallLeg transferOf;
    CallLeg replacing;
    CallLeg replaces;

    // Stream counters.
    long rxPkt;
    long txPkt;
    long lastRxAt;
    double jitter;
    final MathStat jitterUsec = new MathStat();
    final MathStat rttUsec = new MathStat();

    CallLeg(int id, Account account, int role) {
        this.id = id;
        this.account = account;
        this.role = role;
    }

    boolean ended() {
        return state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED;
    }
}
