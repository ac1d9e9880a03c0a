// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** Kept as given; the loopback needs no NAT traversal. */
public class AccountNatConfig {
    int sipStunUse;
    int mediaStunUse;
    boolean iceEnabled;
    boolean turnEnabled;
    String turnServer = "";
    int turnConnType;
    String turnUserName = "";
    int turnPasswordType;
    String turnPassword = "";

    public void setSipStunUse(int sipStunUse) {
        this.sipStunUse = sipStunUse;
    }

    public void setMediaStunUse(int mediaStunUse) {
        this.mediaStunUse = mediaStunUse;
    }

    public void setIceEnabled(boolean iceEnabled) {
        this.iceEnabled = iceEnabled;
    }

    public void setTurnEnabled(boolean turnEnabled) {
        this.turnEnabled = turnEnabled;
    }

    /**
     * Only turnEnabled has a getter here; the binding has a getter and a setter for every field.
     */
    public boolean getTurnEnabled() {
        return turnEnabled;
    }

    public void setTurnServer(String turnServer) {
        this.turnServer = turnServer;
    }

    public void setTurnConnType(int turnConnType) {
        this.turnConnType = turnConnType;
    }

    public void setTurnUserName(String turnUserName) {
        this.turnUserName = turnUserName;
    }

    public void setTurnPasswordType(int turnPasswordType) {
        this.turnPasswordType = turnPasswordType;
    }

    public void setTurnPassword(String turnPassword) {
        this.turnPassword = turnPassword;
    }
}
