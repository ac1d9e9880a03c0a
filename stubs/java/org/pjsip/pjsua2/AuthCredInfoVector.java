// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

public class AuthCredInfoVector extends ListBase<AuthCredInfo> {
    public AuthCredInfoVector() {
    }
}
