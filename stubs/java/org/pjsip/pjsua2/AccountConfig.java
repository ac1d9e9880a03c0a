// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

public class AccountConfig {
    String idUri = "";
    private final AccountRegConfig regConfig = new AccountRegConfig();
    private final AccountSipConfig sipConfig = new AccountSipConfig();
    private final AccountNatConfig natConfig = new AccountNatConfig();
    private final AccountMediaConfig mediaConfig = new AccountMediaConfig();

    public AccountConfig() {
    }

    /**
     * Unlike the binding, there is no getIdUri; the id can be set but not read back here.
     */
    public void setIdUri(String idUri) {
        this.idUri = idUri;
    }

    public AccountRegConfig getRegConfig() {
        return regConfig;
    }

    public AccountSipConfig getSipConfig() {
        return sipConfig;
    }

    public AccountNatConfig getNatConfig() {
        return natConfig;
    }

    public AccountMediaConfig getMediaConfig() {
        return mediaConfig;
    }
}
