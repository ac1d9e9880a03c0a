// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** Given to the transferer: how the transferee's new call went (100 first, then the final status). */
public class OnCallTransferStatusParam {
    private final int statusCode;
    private final String reason;
    private final boolean finalNotify;

    OnCallTransferStatusParam(int statusCode, String reason, boolean finalNotify) {
        this.statusCode = statusCode;
        this.reason = reason;
        this.finalNotify = finalNotify;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getReason() {
        return reason;
    }

    public boolean getFinalNotify() {
        return finalNotify;
    }
}
