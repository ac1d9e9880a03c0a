// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

public class TlsConfig {
    String caListFile = "";
    boolean verifyServer;
    long proto;

    public void setCaListFile(String caListFile) {
        this.caListFile = caListFile;
    }

    public void setVerifyServer(boolean verifyServer) {
        this.verifyServer = verifyServer;
    }

    public void setProto(long proto) {
        this.proto = proto;
    }
}
