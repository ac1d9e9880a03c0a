package unnamed;

/**
 * Immutable snapshot of one call, as SipCall.toCallInfo() builds it. Times are milliseconds since
 * the epoch; connectedAt and endedAt stay null until the call connects or ends.
 */
public final class CallInfo {
    public final String id;
    public final String accountId;
    public final boolean incoming;
    public final CallState state;
    public final String remoteUri;
    public final String remoteName;
    public final long createdAt;
    public final Long connectedAt;
    public final Long endedAt;
    public final boolean answered;
    public final boolean declined;
    public final boolean muted;
    public final boolean conference;
    public final int statusCode;
    public final String reason;
    public final String transferStatus;
    public final FaxStatus fax;
    public final boolean localHangup;
    /** How long the end tone plays after the call ended (0 for none). */
    public final long endToneMillis;
    public final String recordingPath;
    public final boolean recording;
    public final StatsSnapshot quality;
    public final CallerInfo callerInfo;

    public CallInfo(String id, String accountId, boolean incoming, CallState state, String remoteUri, String remoteName,
            long createdAt, Long connectedAt, Long endedAt, boolean answered, boolean declined, boolean muted,
            boolean conference, int statusCode, String reason, String transferStatus, FaxStatus fax, boolean localHangup,
            long endToneMillis, String recordingPath, boolean recording, StatsSnapshot quality, CallerInfo callerInfo) {
        this.id = id;
        this.accountId = accountId;
        this.incoming = incoming;
        this.state = state;
        this.remoteUri = remoteUri;
        this.remoteName = remoteName;
        this.createdAt = createdAt;
        this.connectedAt = connectedAt;
        this.endedAt = endedAt;
        this.answered = answered;
        this.declined = declined;
        this.muted = muted;
        this.conference = conference;
        this.statusCode = statusCode;
        this.reason = reason;
        this.transferStatus = transferStatus;
        this.fax = fax;
        this.localHangup = localHangup;
        this.endToneMillis = endToneMillis;
        this.recordingPath = recordingPath;
        this.recording = recording;
        this.quality = quality;
        this.callerInfo = callerInfo;
    }

    /** Connected and not ended: talking, on hold or held by the far end. */
    public final boolean isActive() {
        return state == CallState.ACTIVE || state == CallState.HELD || state == CallState.REMOTE_HELD;
    }

    /**
     * How the call ended, as the history and telecom name it: answered, declined, missed (an
     * incoming call nobody took), cancelled (an outgoing call hung up here before the answer),
     * busy (486/600), or failed.
     */
    public final String result() {
        if (connectedAt != null) {
            return "answered";
        }
        if (declined) {
            return "declined";
        }
        if (incoming) {
            return "missed";
        }
        if (localHangup) {
            return "cancelled";
        }
        if (statusCode == 486 || statusCode == 600) {
            return "busy";
        }
        return "failed";
    }

    /** The codec and quality figures kept with the history entry; empty without statistics. */
    public final String mediaSummary() {
        return callerInfo == null ? "" : callerInfo.codec;
    }
}
