// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** Kept as given; the loopback passes audio unencrypted. */
public class AccountMediaConfig {
    int srtpUse;
    int srtpSecureSignaling;

    public void setSrtpUse(int srtpUse) {
        this.srtpUse = srtpUse;
    }

    public void setSrtpSecureSignaling(int srtpSecureSignaling) {
        this.srtpSecureSignaling = srtpSecureSignaling;
    }
}
