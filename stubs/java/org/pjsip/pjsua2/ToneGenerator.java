// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** Plays a sequence of ToneDesc into the bridge (8000 Hz), once or in a loop. */
public class ToneGenerator extends AudioMedia {
    private static final int DEFAULT_VOLUME = 8192;
    private ToneDesc[] tones;
    private boolean loop;
    private int index;
    private int pos;

    public ToneGenerator() {
    }

    public void createToneGenerator() {
        Loopback.get("createToneGenerator").bridge.addPort(this, "tonegen");
    }

    public synchronized void play(ToneDescVector tones, boolean loop) {
        bridge("play");
        this.tones = tones.toArray(new ToneDesc[0]);
        this.loop = loop;
        index = 0;
        pos = 0;
    }

    public synchronized void stop() {
        bridge("stop");
        tones = null;
    }

    @Override
    public void delete() {
        Loopback l = lp;
        if (l != null) {
            l.bridge.removePort(this);
        }
    }

    /** The next 20 ms of samples, or null when nothing is playing. */
    synchronized short[] nextFrame() {
        if (tones == null || tones.length == 0) {
            return null;
        }
        short[] out = new short[Bridge.SAMPLES];
        for (int i = 0; i < out.length && tones != null; i++) {
            ToneDesc t = tones[index];
            int on = t.onMsec * 8;
            int off = t.offMsec * 8;
            if (pos < on) {
                double amp = t.volume > 0 ? t.volume : DEFAULT_VOLUME;
                double v = Math.sin(2 * Math.PI * t.freq1 * pos / 8000.0);
                if (t.freq2 != 0) {
                    v = (v + Math.sin(2 * Math.PI * t.freq2 * pos / 8000.0)) / 2;
                }
                out[i] = (short) Math.round(amp * v);
            }
            if (++pos >= on + off) {
                pos = 0;
                if (++index == tones.length) {
                    index = 0;
                    if (!loop) {
                        tones = null;
                    }
                }
            }
        }
        return out;
    }
}
