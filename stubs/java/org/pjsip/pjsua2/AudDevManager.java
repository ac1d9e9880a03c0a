// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** The sound device; the loopback has none (count 0), so the device port carries silence and drops what it plays. */
public class AudDevManager {
    private final Endpoint endpoint;

    AudDevManager(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    public AudioMedia getCaptureDevMedia() {
        return endpoint.lp("getCaptureDevMedia").bridge.device;
    }

    public AudioMedia getPlaybackDevMedia() {
        return endpoint.lp("getPlaybackDevMedia").bridge.device;
    }

    public long getDevCount() {
        return 0;
    }

    public void setNullDev() {
        endpoint.lp("setNullDev").log(4, "audio: using the null sound device");
    }
}
