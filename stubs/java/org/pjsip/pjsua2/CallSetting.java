// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** Flag bits used here: 1 takes a held call off hold, 16 renegotiates the codec from the current priorities. */
public class CallSetting {
    long flag;

    public void setFlag(long flag) {
        this.flag = flag;
    }

    public long getFlag() {
        return flag;
    }
}
