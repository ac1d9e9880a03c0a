// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/**
 * One 20 ms frame between the bridge and an AudioMediaPort: 16-bit little-endian mono samples at
 * 8000 Hz, 320 bytes. In onFrameRequested the port fills buf (or sets a new one), size and type.
 */
public class MediaFrame {
    int type = pjmedia_frame_type.PJMEDIA_FRAME_TYPE_AUDIO;
    ByteVector buf = new ByteVector();
    long size;

    public MediaFrame() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ByteVector getBuf() {
        return buf;
    }

    public void setBuf(ByteVector buf) {
        this.buf = buf;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
