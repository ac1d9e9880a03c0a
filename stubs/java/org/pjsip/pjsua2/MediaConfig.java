// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

public class MediaConfig {
    boolean hasIoqueue = true;
    boolean noVad;

    public void setHasIoqueue(boolean hasIoqueue) {
        this.hasIoqueue = hasIoqueue;
    }

    public void setNoVad(boolean noVad) {
        this.noVad = noVad;
    }
}
