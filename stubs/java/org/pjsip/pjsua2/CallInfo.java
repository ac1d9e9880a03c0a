// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** A snapshot of one call; state is a pjsip_inv_state value, role 0 outgoing and 1 incoming. */
public class CallInfo {
    /**
     * Unlike the binding, there is no local contact, call setting, provisional media, or connect
     * and total duration.
     */
    private final int id;
    private final int role;
    private final int accId;
    private final String localUri;
    private final String remoteUri;
    private final String remoteContact;
    private final String callIdString;
    private final int state;
    private final String stateText;
    private final int lastStatusCode;
    private final String lastReason;
    private final CallMediaInfoVector media;

    /**
     * Package-private here; the binding also has a public no-argument constructor.
     */
    CallInfo(int id, int role, int accId, String localUri, String remoteUri, String remoteContact, String callIdString,
            int state, String stateText, int lastStatusCode, String lastReason, CallMediaInfoVector media) {
        this.id = id;
        this.role = role;
        this.accId = accId;
        this.localUri = localUri;
        this.remoteUri = remoteUri;
        this.remoteContact = remoteContact;
        this.callIdString = callIdString;
        this.state = state;
        this.stateText = stateText;
        this.lastStatusCode = lastStatusCode;
        this.lastReason = lastReason;
        this.media = media;
    }

    public int getId() {
        return id;
    }

    public int getRole() {
        return role;
    }

    public int getAccId() {
        return accId;
    }

    public String getLocalUri() {
        return localUri;
    }

    public String getRemoteUri() {
        return remoteUri;
    }

    public String getRemoteContact() {
        return remoteContact;
    }

    public String getCallIdString() {
        return callIdString;
    }

    public int getState() {
        return state;
    }

    public String getStateText() {
        return stateText;
    }

    public int getLastStatusCode() {
        return lastStatusCode;
    }

    public String getLastReason() {
        return lastReason;
    }

    public CallMediaInfoVector getMedia() {
        return media;
    }
}
