// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** What CallInfo.getMedia() returns. */
public class CallMediaInfoVector extends ListBase<CallMediaInfo> {
    public CallMediaInfoVector() {
    }
}
