// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

public class RtcpStat {
    private final RtcpStreamStat rxStat;
    private final RtcpStreamStat txStat;
    private final MathStat rttUsec;

    RtcpStat(RtcpStreamStat rxStat, RtcpStreamStat txStat, MathStat rttUsec) {
        this.rxStat = rxStat;
        this.txStat = txStat;
        this.rttUsec = rttUsec;
    }

    public RtcpStreamStat getRxStat() {
        return rxStat;
    }

    public RtcpStreamStat getTxStat() {
        return txStat;
    }

    public MathStat getRttUsec() {
        return rttUsec;
    }
}
