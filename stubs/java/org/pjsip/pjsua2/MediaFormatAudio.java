// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** The format of an AudioMediaPort; the loopback bridge runs only at the defaults (8000 Hz, mono, 20 ms, 16 bits). */
public class MediaFormatAudio {
    long clockRate = 8000;
    long channelCount = 1;
    long frameTimeUsec = 20000;
    long bitsPerSample = 16;

    public MediaFormatAudio() {
    }

    public void setClockRate(long clockRate) {
        this.clockRate = clockRate;
    }

    public void setChannelCount(long channelCount) {
        this.channelCount = channelCount;
    }

    public void setFrameTimeUsec(long frameTimeUsec) {
        this.frameTimeUsec = frameTimeUsec;
    }

    public void setBitsPerSample(long bitsPerSample) {
        this.bitsPerSample = bitsPerSample;
    }
}
