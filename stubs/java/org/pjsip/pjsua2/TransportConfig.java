// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** Port 0 lets the stack pick one. */
public class TransportConfig {
    long port;
    private final TlsConfig tlsConfig = new TlsConfig();

    public void setPort(long port) {
        this.port = port;
    }

    public TlsConfig getTlsConfig() {
        return tlsConfig;
    }
}
