// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** A snapshot of an account; regStatus is the last registrar answer (0 before any). */
public class AccountInfo {
    private final int id;
    private final boolean isDefault;
    private final String uri;
    private final boolean regIsConfigured;
    private final boolean regIsActive;
    private final int regExpiresSec;
    private final int regStatus;
    private final String regStatusText;

    AccountInfo(int id, boolean isDefault, String uri, boolean regIsConfigured, boolean regIsActive,
            int regExpiresSec, int regStatus, String regStatusText) {
        this.id = id;
        this.isDefault = isDefault;
        this.uri = uri;
        this.regIsConfigured = regIsConfigured;
        this.regIsActive = regIsActive;
        this.regExpiresSec = regExpiresSec;
        this.regStatus = regStatus;
        this.regStatusText = regStatusText;
    }

    public int getId() {
        return id;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    public String getUri() {
        return uri;
    }

    public boolean getRegIsConfigured() {
        return regIsConfigured;
    }

    public boolean getRegIsActive() {
        return regIsActive;
    }

    public int getRegExpiresSec() {
        return regExpiresSec;
    }

    public int getRegStatus() {
        return regStatus;
    }

    public String getRegStatusText() {
        return regStatusText;
    }
}
