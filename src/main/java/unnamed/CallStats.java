package unnamed;

import org.pjsip.pjsua2.MathStat;
import org.pjsip.pjsua2.RtcpStat;
import org.pjsip.pjsua2.StreamStat;

/**
 * Running sums of a call's RTP statistics, sampled once a second by the level poller. As SipCall.toCallInfo reads
 * them: the burst figures are the round-trip samples (count, sum, max), roundTripSum the sum of the samples' MOS and
 * lastRoundTrip the lowest MOS.
 */
public final class CallStats {
    public String codecName = "";
    public int sampleCount;
    public long receivedCount;
    public long lostCount;
    public boolean hasSendStats;
    public long sentTotal;
    public long sentLost;
    public double jitterSum;
    public double jitterMax;
    public int burstCount;
    public double burstSum;
    public double burstMax;
    public double roundTripSum;
    public double lastRoundTrip;
    public StatsSnapshot summary;

    /** Adds one sample; the counters of the stream are totals, so they replace the previous ones. */
    public final void add(String codec, StreamStat stat) {
        RtcpStat rtcp = stat.getRtcp();
        codecName = codec;
        receivedCount = rtcp.getRxStat().getPkt();
        lostCount = rtcp.getRxStat().getLoss();
        sentTotal = rtcp.getTxStat().getPkt();
        sentLost = rtcp.getTxStat().getLoss();
        hasSendStats = sentTotal > 0;
        double jitter = rtcp.getRxStat().getJitterUsec().getLast() / 1000.0;
        MathStat rttUsec = rtcp.getRttUsec();
        double rtt = rttUsec.getLast() / 1000.0;
        jitterSum += jitter;
        jitterMax = Math.max(jitterMax, jitter);
        if (rttUsec.getN() > 0) {
            burstCount++;
            burstSum += rtt;
            burstMax = Math.max(burstMax, rtt);
        }
        long total = receivedCount + lostCount;
        summary = new StatsSnapshot(codec, jitter, total > 0 ? lostCount * 100.0 / total : 0.0,
                rttUsec.getN() > 0 ? Double.valueOf(rtt) : null);
        double mos = summary.mos();
        roundTripSum += mos;
        lastRoundTrip = sampleCount == 0 ? mos : Math.min(lastRoundTrip, mos);
        sampleCount++;
    }
}
