// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** One media line of a call: index for getAudioMedia/getStreamInfo, a pjmedia_type and a pjsua_call_media_status. */
public class CallMediaInfo {
    private final int index;
    private final int type;
    private final int status;

    CallMediaInfo(int index, int type, int status) {
        this.index = index;
        this.type = type;
        this.status = status;
    }

    public int getIndex() {
        return index;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }
}
