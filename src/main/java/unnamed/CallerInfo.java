package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Quality summary of a finished call, kept as JSON with its history entry. Null figures were not measured. */
public final class CallerInfo {
    public final String codec;
    public final double rxLossPct;
    public final Double txLossPct;
    public final double jitterAvgMs;
    public final double jitterMaxMs;
    public final Double burstAvgMs;
    public final Double burstMaxMs;
    public final double rttAvgMs;
    public final double rttMaxMs;
    public final int samples;

    public CallerInfo(String codec, double rxLossPct, Double txLossPct, double jitterAvgMs, double jitterMaxMs,
            Double burstAvgMs, Double burstMaxMs, double rttAvgMs, double rttMaxMs, int samples) {
        this.codec = codec;
        this.rxLossPct = rxLossPct;
        this.txLossPct = txLossPct;
        this.jitterAvgMs = jitterAvgMs;
        this.jitterMaxMs = jitterMaxMs;
        this.burstAvgMs = burstAvgMs;
        this.burstMaxMs = burstMaxMs;
        this.rttAvgMs = rttAvgMs;
        this.rttMaxMs = rttMaxMs;
        this.samples = samples;
    }

    public final String encode() {
        try {
            JSONObject o = new JSONObject().put("codec", codec).put("rx_loss", rxLossPct).put("jitter_avg", jitterAvgMs)
                    .put("jitter_max", jitterMaxMs).put("rtt_avg", rttAvgMs).put("rtt_max", rttMaxMs).put("samples", samples);
            if (txLossPct != null) o.put("tx_loss", txLossPct);
            if (burstAvgMs != null) o.put("burst_avg", burstAvgMs);
            if (burstMaxMs != null) o.put("burst_max", burstMaxMs);
            return o.toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
