// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** Frame types for MediaFrame.setType(); an audio port sets PJMEDIA_FRAME_TYPE_AUDIO. */
public final class pjmedia_frame_type {
    public static final int PJMEDIA_FRAME_TYPE_NONE = 0;
    public static final int PJMEDIA_FRAME_TYPE_AUDIO = 1;

    private pjmedia_frame_type() {
    }
}
