package unnamed;

/** The latest RTP figures of a running call, shown while call quality statistics are on. */
public final class StatsSnapshot {
    public final String codec;
    public final double jitterMs;
    public final double lossPct;
    /** Null until a round trip was measured. */
    public final Double rttMs;

    public StatsSnapshot(String codec, double jitterMs, double lossPct, Double rttMs) {
        this.codec = codec;
        this.jitterMs = jitterMs;
        this.lossPct = lossPct;
        this.rttMs = rttMs;
    }

    /**
     * Mean opinion score (1 to 4.5) estimated with the simplified E-model: the one-way delay (half the round
     * trip) plus twice the jitter and 10 ms of codec delay lowers R, each percent of loss takes 2.5 off R.
     */
    public final double mos() {
        double delay = (rttMs != null ? rttMs : 0.0) / 2 + jitterMs * 2 + 10;
        double r = delay < 160 ? 93.2 - delay / 40 : 93.2 - (delay - 120) / 10;
        r -= lossPct * 2.5;
        if (r <= 0) {
            return 1.0;
        }
        return Math.min(4.5, 1 + 0.035 * r + 0.000007 * r * (r - 60) * (100 - r));
    }
}
