// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** One installed codec: id such as "PCMA/8000/1" and its priority (0 disables it). */
public class CodecInfo {
    final String codecId;
    short priority;

    CodecInfo(String codecId, short priority) {
        this.codecId = codecId;
        this.priority = priority;
    }

    public String getCodecId() {
        return codecId;
    }

    public short getPriority() {
        return priority;
    }
}
