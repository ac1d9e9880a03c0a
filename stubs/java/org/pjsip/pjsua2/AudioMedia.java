// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/**
 * A port of the conference bridge: the sound device, a call's audio, an AudioMediaPort or a
 * ToneGenerator. startTransmit(sink) sends this port's frames to sink every 20 ms.
 */
public class AudioMedia {
    Loopback lp;
    int slot = -1;

    public AudioMedia() {
    }

    public void startTransmit(AudioMedia sink) {
        bridge("startTransmit").connect(this, sink);
    }

    /** Removing a link that does not exist (or to a port that is gone) does nothing. */
    public void stopTransmit(AudioMedia sink) {
        Loopback l = lp;
        if (l != null && !l.destroyed) {
            l.bridge.disconnect(this, sink);
        }
    }

    /** Scales what the bridge hands to this port (1 unchanged, 0 mute). */
    public void adjustRxLevel(float level) {
        bridge("adjustRxLevel").setLevel(this, level, true);
    }

    /** Scales what this port hands to the bridge (1 unchanged, 0 mute). */
    public void adjustTxLevel(float level) {
        bridge("adjustTxLevel").setLevel(this, level, false);
    }

    public void delete() {
    }

    final Bridge bridge(String op) {
        Loopback l = lp;
        if (l == null || slot < 0 || l.destroyed) {
            throw Loopback.error(op, "the media is not in the conference bridge", "PJ_EINVAL");
        }
        return l.bridge;
    }
}
