// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/**
 * An account on the live Endpoint. create() registers its id URI there, so calls to that URI ring
 * here (onIncomingCall); with a registrar URI it registers and reports onRegState. Callbacks run on
 * the stack thread.
 */
public class Account {
    Loopback lp;
    boolean alive;
    int accId = -1;
    String idUri = "";
    SipUri uri;
    SipUri registrar;
    int transportId = -1;
    SipUri proxy;
    boolean isDefault;
    int regCode;
    String regReason = "";
    int regExpires;
    boolean regActive;
    int regCseq;
    String regCallId = "";

    public Account() {
    }

    public void create(AccountConfig cfg) {
        create(cfg, false);
    }

    public void create(AccountConfig cfg, boolean makeDefault) {
        Loopback.get("Account.create").addAccount(this, cfg, makeDefault);
    }

    /** true registers (again), false unregisters; both answer through onRegState. */
    public void setRegistration(boolean renew) {
        live("Account.setRegistration").setRegistration(this, renew);
    }

    public AccountInfo getInfo() {
        return live("Account.getInfo").accountInfo(this);
    }

    /** Removes the account: unregisters without a callback and ends its calls. */
    public void shutdown() {
        Loopback l = lp;
        if (l != null) {
            l.removeAccount(this);
        }
    }

    public void delete() {
        shutdown();
    }

    public void onRegState(OnRegStateParam prm) {
    }

    public void onIncomingCall(OnIncomingCallParam prm) {
    }

    final Loopback live(String op) {
        Loopback l = lp;
        if (l == null || !alive || l.destroyed) {
            throw Loopback.error(op, "the account is not created or was shut down", "PJ_EINVALIDOP");
        }
        return l;
    }
}
