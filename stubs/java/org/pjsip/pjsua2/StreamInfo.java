// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** The negotiated codec of a call's audio stream: name such as "PCMA" and its clock rate. */
public class StreamInfo {
    private final String codecName;
    private final long codecClockRate;

    StreamInfo(String codecName, long codecClockRate) {
        this.codecName = codecName;
        this.codecClockRate = codecClockRate;
    }

    public String getCodecName() {
        return codecName;
    }

    public long getCodecClockRate() {
        return codecClockRate;
    }
}
