// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** One set of credentials; dataType 0 means data is the plain password. */
public class AuthCredInfo {
    final String scheme;
    final String realm;
    final String userName;
    final int dataType;
    final String data;

    public AuthCredInfo(String scheme, String realm, String userName, int dataType, String data) {
        this.scheme = scheme;
        this.realm = realm;
        this.userName = userName;
        this.dataType = dataType;
        this.data = data;
    }
}
