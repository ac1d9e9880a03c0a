package unnamed;

/** The latest RTP figures of a running call, shown while call quality statistics are on. */
public final class StatsSnapshot {
    public final String codec;
    public final double jitterMs;
    public final double lossPct;
    public final double rttMs;

    public StatsSnapshot(String codec, double jitterMs, double lossPct, double rttMs) {
        this.codec = codec;
        this.jitterMs = jitterMs;
        this.lossPct = lossPct;
        this.rttMs = rttMs;
    }
}
