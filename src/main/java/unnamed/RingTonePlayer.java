/*
 * Plays one named call-progress tone at a time through a pjsua2 ToneGenerator sent to the
 * endpoint's playback device, and logs failures instead of throwing them. play replaces whatever
 * is sounding and builds the tone sequence from TONES. stop releases the generator and forgets the
 * name, and both methods share the generator and currentTone fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.pjsip.pjsua2.Endpoint;
import org.pjsip.pjsua2.ToneDesc;
import org.pjsip.pjsua2.ToneDescVector;
import org.pjsip.pjsua2.ToneGenerator;
import java.util.Objects;

public final class RingTonePlayer {

    // each tone: frequency 1, frequency 2, on milliseconds, off milliseconds
    public static final Map TONES = MapUtils.mapOf(new TextPair[]{new TextPair("ringback", ArrayUtils.singletonList(ArrayUtils.listOf(new Integer[]{425, 0, 1000, 4000}))), new TextPair("waiting", ArrayUtils.listOf(new List[]{ArrayUtils.listOf(new Integer[]{425, 0, 200, 200}), ArrayUtils.listOf(new Integer[]{425, 0, 200, 3500})})), new TextPair("congestion", ArrayUtils.singletonList(ArrayUtils.listOf(new Integer[]{425, 0, 250, 250}))), new TextPair("hangup", ArrayUtils.singletonList(ArrayUtils.listOf(new Integer[]{425, 0, 200, 200})))});

    public final Endpoint endpoint;

    public final SipTraceLog log;

    public String currentTone;

    public ToneGenerator generator;

    public RingTonePlayer(Endpoint endpoint, SipTraceLog sipTraceLog) {
        Objects.requireNonNull(sipTraceLog);
        this.endpoint = endpoint;
        this.log = sipTraceLog;
    }

    public final void play(String str) {
        // Repeating the current name keeps the running tone; a null name only stops it.
        if (!Equality.areEqual(str, this.currentTone)) {
            stop();
            this.currentTone = str;
            if (str != null) {
                try {
                    ToneGenerator toneGenerator = new ToneGenerator();
                    // Stored at once, so stop() releases it whichever step fails.
                    this.generator = toneGenerator;
                    toneGenerator.createToneGenerator();
                    ToneDescVector vector = new ToneDescVector();
                    for (List list : (List<List>) MapUtils.getValue(str, RingTonePlayer.TONES)) {
                        ToneDesc toneDesc = new ToneDesc();
                        // Each value is narrowed to short; the largest in TONES is 4000, well
                        // within range.
                        toneDesc.setFreq1((short) ((Number) list.get(0)).intValue());
                        toneDesc.setFreq2((short) ((Number) list.get(1)).intValue());
                        toneDesc.setOn_msec((short) ((Number) list.get(2)).intValue());
                        toneDesc.setOff_msec((short) ((Number) list.get(3)).intValue());
                        toneDesc.setVolume((short) 0);
                        vector.add(toneDesc);
                    }
                    // true makes the sequence loop, so ringback, for example, repeats 1000 ms on
                    // and 4000 ms off until stop is called.
                    toneGenerator.play(vector, true);
                    toneGenerator.startTransmit(this.endpoint.audDevManager().getPlaybackDevMedia());
                } catch (Exception exc) {
                    this.log.logLine(1, "cannot play " + str + " tone: " + SipConstants.describe(exc));
                    // Because stop clears currentTone, a later play of the same name tries again
                    // instead of being skipped.
                    stop();
                }
            }
        }
    }

    public final void stop() {
        ToneGenerator toneGenerator = this.generator;
        if (toneGenerator != null) {
            try {
                // Errors from stopping transmission or playback are ignored, so delete still runs
                // and both fields are still cleared.
                toneGenerator.stopTransmit(this.endpoint.audDevManager().getPlaybackDevMedia());
                toneGenerator.stop();
            } catch (Exception ignored) {
            }
            toneGenerator.delete();
        }
        this.generator = null;
        this.currentTone = null;
    }
}
