// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/**
 * A port the app fills and drains: after createPort, the bridge calls onFrameRequested when the
 * port transmits somewhere and onFrameReceived when something transmits to it, on the media clock
 * thread, one 20 ms frame at a time.
 */
public class AudioMediaPort extends AudioMedia {
    public AudioMediaPort() {
    }

    public void createPort(String name, MediaFormatAudio fmt) {
        if (fmt.clockRate != 8000 || fmt.channelCount != 1 || fmt.frameTimeUsec != 20000 || fmt.bitsPerSample != 16) {
            throw Loopback.error("createPort", "the loopback bridge runs at 8000 Hz, mono, 20 ms, 16 bits", "PJMEDIA_ENCCLOCKRATE");
        }
        Loopback.get("createPort").bridge.addPort(this, name);
    }

    public void onFrameRequested(MediaFrame frame) {
    }

    public void onFrameReceived(MediaFrame frame) {
    }

    @Override
    public void delete() {
        Loopback l = lp;
        if (l != null) {
            l.bridge.removePort(this);
        }
    }
}
