// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** Given to the transferee; a status of 300 or more refuses the transfer, and newCall (if set) carries the new call. */
public class OnCallTransferRequestParam {
    private final String dstUri;
    int statusCode;
    Call newCall;

    OnCallTransferRequestParam(String dstUri, int statusCode) {
        this.dstUri = dstUri;
        this.statusCode = statusCode;
    }

    public String getDstUri() {
        return dstUri;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public Call getNewCall() {
        return newCall;
    }

    public void setNewCall(Call newCall) {
        this.newCall = newCall;
    }
}
