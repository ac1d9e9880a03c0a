// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** Packets (20 ms frames), lost packets, jitter and loss periods of one direction. */
public class RtcpStreamStat {
    private final long pkt;
    private final long loss;
    private final MathStat jitterUsec;
    private final MathStat lossPeriodUsec;

    RtcpStreamStat(long pkt, long loss, MathStat jitterUsec, MathStat lossPeriodUsec) {
        this.pkt = pkt;
        this.loss = loss;
        this.jitterUsec = jitterUsec;
        this.lossPeriodUsec = lossPeriodUsec;
    }

    public long getPkt() {
        return pkt;
    }

    public long getLoss() {
        return loss;
    }

    public MathStat getJitterUsec() {
        return jitterUsec;
    }

    public MathStat getLossPeriodUsec() {
        return lossPeriodUsec;
    }
}
