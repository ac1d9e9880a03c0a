// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** One tone: freq1 (and freq2 if not 0) for on_msec, then silence for off_msec; volume 0 is the default level. */
public class ToneDesc {
    short freq1;
    short freq2;
    short onMsec;
    short offMsec;
    short volume;

    public ToneDesc() {
    }

    public void setFreq1(short freq1) {
        this.freq1 = freq1;
    }

    public void setFreq2(short freq2) {
        this.freq2 = freq2;
    }

    public void setOn_msec(short onMsec) {
        this.onMsec = onMsec;
    }

    public void setOff_msec(short offMsec) {
        this.offMsec = offMsec;
    }

    public void setVolume(short volume) {
        this.volume = volume;
    }
}
