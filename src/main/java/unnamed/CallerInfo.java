package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Quality summary of a finished call, kept as JSON with its history entry and read back by the detail screen
 * (CallDetailContent). Null figures were not measured.
 */
public final class CallerInfo {
    public final String codec;
    public final double rxLossPct;
    public final Double txLossPct;
    public final double jitterAvgMs;
    public final double jitterMaxMs;
    public final Double rttAvgMs;
    public final Double rttMaxMs;
    public final double mosAvg;
    public final double mosMin;
    /** Seconds sampled: one sample a second. */
    public final int seconds;

    public CallerInfo(String codec, double rxLossPct, Double txLossPct, double jitterAvgMs, double jitterMaxMs,
            Double rttAvgMs, Double rttMaxMs, double mosAvg, double mosMin, int seconds) {
        this.codec = codec;
        this.rxLossPct = rxLossPct;
        this.txLossPct = txLossPct;
        this.jitterAvgMs = jitterAvgMs;
        this.jitterMaxMs = jitterMaxMs;
        this.rttAvgMs = rttAvgMs;
        this.rttMaxMs = rttMaxMs;
        this.mosAvg = mosAvg;
        this.mosMin = mosMin;
        this.seconds = seconds;
    }

    /** The keys CallDetailContent reads. */
    public final String encode() {
        try {
            JSONObject o = new JSONObject().put("codec", codec).put("rx_loss_pct", rxLossPct).put("tx_loss_pct", txLossPct)
                    .put("jitter_avg_ms", jitterAvgMs).put("jitter_max_ms", jitterMaxMs).put("rtt_avg_ms", rttAvgMs)
                    .put("rtt_max_ms", rttMaxMs).put("mos_avg", mosAvg).put("mos_min", mosMin).put("seconds", seconds);
            return o.toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
