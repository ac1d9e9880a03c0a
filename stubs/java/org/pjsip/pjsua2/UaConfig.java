// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

public class UaConfig {
    String userAgent = "";
    long maxCalls = 4;

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setMaxCalls(long maxCalls) {
        this.maxCalls = maxCalls;
    }
}
