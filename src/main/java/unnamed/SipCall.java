package unnamed;

import net.cysania.fsphone.fax.FaxNative;

import org.pjsip.pjsua2.AudioMedia;
import org.pjsip.pjsua2.AudioMediaPort;
import org.pjsip.pjsua2.CallOpParam;

/**
 * Live state for a SIP call.
 */
public final class SipCall {
    /**
     * The manager issues this call's string id and is asked to end the other calls on resume.
     */
    public final CallManager manager;
    public final boolean isIncoming;
    public final String callId;
    public final String accountId;
    /**
     * Starts as INCOMING or CALLING; hold() only acts in ACTIVE or REMOTE_HELD, resume() only in
     * HELD, and hangup() does nothing once ENDED.
     */
    public CallState state;

    public boolean isMuted;
    public boolean isActive;
    public boolean isRecording;
    public boolean isDeclined;
    public boolean isHungUp;
    public boolean isTransferred;
    public boolean isFax;
    public boolean isSecure;
    public final long createdAt;
    public Long ringStartTime;
    public Long answerTime;
    public long connectTime;

    public int statusCode;

    public String remoteUri;

    public String remoteDisplayName;
    public CallAccount mediaPort;
    public CallAccount account;

    public CallRecorder recorder;
    public int accountIndex;

    public String localName;

    public String faxHeader;

    public String dialString;
    public CallStats stats;
    public FaxStatus faxResult;

    /** Present while this call carries a fax; null in normal telephony. */
    public FaxJob faxJob;
    public PjCall call;
    public AudioMedia callMedia;
    /** Time of the last hold request, used to rate-limit hold requests. */
    public long lastHoldMillis;

    /** Puts the call on hold; skipped while a fax runs and limited to once every 5 s. */
    public final void hold() {
        if (faxJob != null) return;
        CallState s = state;
        // A call that is ringing, dialling, already held by us or ended is left alone.
        if (s != CallState.ACTIVE && s != CallState.REMOTE_HELD) return;
        long now = System.currentTimeMillis();
        // lastHoldMillis starts at 0, so the first hold always passes; it is stamped even with no
        // engine call, so that attempt still blocks the next one for 5 s.
        if ((now - lastHoldMillis) < 5_000L) return;
        PjCall pc = call;
        if (pc != null) pc.setHold(new CallOpParam(true));
        lastHoldMillis = now;
    }

    /** Resumes a held call. */
    public final void resume() {
        if (state != CallState.HELD) return;
        // Other calls on the manager are hung up before the re-INVITE that takes this one off
        // hold.
        manager.hangupOtherCalls(this);
        CallOpParam p = new CallOpParam(true);
        p.getOpt().setFlag(1L); // releases the hold
        PjCall pc = call;
        if (pc != null) pc.reinvite(p);
    }

    /** Takes a non-empty remote URI from the caller info and derives the display name from it. */
    public final void updateCaller(RawCallerInfo info) {
        String uri = info.remoteUri;
        // An empty URI keeps the previous remote URI and display name unchanged.
        if (uri.length() > 0) {
            remoteUri = uri;
            RegexMatch m = PhoneFormatter.find(SipAddresses.DISPLAY_NAME, uri);
            String name;
            if (m != null) {
                // Group values are built once and stored on the match, so later lookups reuse
                // them.
                MatchGroups groups = (MatchGroups) m.groupValues;
                if (groups == null) {
                    groups = new MatchGroups(m);
                    m.groupValues = groups;
                }
                String group = (String) groups.get(1);
                // No match or no first group gives an empty display name, never null.
                name = group != null ? Texts.trim(group).toString() : "";
            } else {
                name = "";
            }
            remoteDisplayName = name;
        }
    }

    /** Frees the media ports, the native fax resources and the engine call. */
    public final void release() {
        // Can run more than once: each handle is nulled or marked freed, so a second call skips
        // what was already released.
        callMedia = null;
        CallManager.closeFaxPorts(this);
        AudioMediaPort mp = mediaPort;
        if (mp != null) mp.delete();
        mediaPort = null;
        FaxJob job = faxJob;
        if (job != null) {
            // The freed flag keeps the native fax handle from being freed twice.
            if (!job.freed) {
                FaxNative.faxFree(job.handle);
            }
            job.freed = true;
        }
        PjCall c = call;
        if (c != null) c.delete();
        call = null;
    }

    /** Snapshot of this call; quality figures are only derived once the call has ended. */
    public final CallInfo toCallInfo() {
        CallStats st = this.stats;
        StatsSnapshot statsSnap = st != null ? st.summary : null;
        CallerInfo stats = null;
        // A zero sample count is excluded because jitter and round-trip averages divide by it.
        if (state == CallState.ENDED && st != null && st.sampleCount != 0) {
            long total = st.receivedCount + st.lostCount;
            // 950 received and 50 lost give 50 * 100 / 1000 = 5.0 percent.
            double silencePercent = total > 0L ? st.lostCount * 100.0 / total : 0.0;
            // Null when there are no send statistics or nothing was sent, rather than 0.
            Double lossPercent = (st.hasSendStats && st.sentTotal > 0L) ? st.sentLost * 100.0 / st.sentTotal : null;
            double avgJitter = st.jitterSum / st.sampleCount;
            double maxJitter = st.jitterMax;
            int burstCount = st.burstCount;
            // Burst figures are null when no bursts were counted.
            Double avgB = burstCount > 0 ? Double.valueOf(st.burstSum / burstCount) : null;
            Double maxB = st.burstCount > 0 ? Double.valueOf(st.burstMax) : null;
            double roundTripSum = st.roundTripSum;
            int count = st.sampleCount;
            double last = st.lastRoundTrip;
            stats = new CallerInfo(st.codecName, silencePercent, lossPercent, avgJitter, maxJitter, avgB, maxB,
                    roundTripSum / count, last, count);
        }
        return new CallInfo(callId, accountId, isIncoming, state, remoteUri, remoteDisplayName,
                createdAt, ringStartTime, answerTime, isRecording, isDeclined, isSecure,
                isTransferred, statusCode, localName, faxHeader, faxResult, isHungUp,
                connectTime, dialString, recorder != null, statsSnap, stats);
    }

    /** Attaches a fax job and starts its status with no pages and no result. */
    public final void startFax(FaxJob job) {
        faxJob = job;
        // Both counters start at 0, with no completion code and empty reply and remote id.
        faxResult = new FaxStatus(job.kind, 0, 0, null, "", "", job.document);
    }

    /** Refreshes {@link #faxResult} from the native fax engine; a negative completion code counts as none. */
    public final void calculateStatus() {
        FaxJob j = faxJob;
        FaxStatus s = null;
        if (j != null) {
            // Slots 0 and 1 fill the two counters that startFax sets to 0, and slot 2 is the
            // completion code; slot 3 is not read.
            int[] st = new int[4];
            long c = j.handle;
            FaxNative.faxStatus(c, st);
            Integer completion = st[2] >= 0 ? st[2] : null;
            // A completion code of 0 gives an empty reply text instead of a lookup.
            String reply = (completion != null && completion != 0) ? FaxNative.completionText(completion) : "";
            String remoteId = Texts.trim(FaxNative.faxRemoteIdent(c)).toString();
            s = new FaxStatus(j.kind, st[0], st[1], completion, reply, remoteId, j.document);
        }
        // Without a fax job the status becomes null.
        faxResult = s;
    }

    /** Hangs up the call; an incoming call is declined. */
    public final void hangup() {
        // An ended call is ignored, so isHungUp is not set twice.
        if (state == CallState.ENDED) return;
        isHungUp = true;
        CallOpParam p = new CallOpParam();
        if (state == CallState.INCOMING) { // declines incoming calls
            isDeclined = true;
            // 603 is the SIP Decline response.
            p.setStatusCode(603);
        }
        try {
            PjCall pc = call;
            if (pc != null) pc.hangup(p);
        } catch (Exception ignored) {}
    }

    public SipCall(CallManager manager, EngineAccount account, boolean isIncoming, int callId) {
        this.manager = manager;
        this.isIncoming = isIncoming;
        // The engine call id goes only to PjCall; the string id comes from the manager's counter.
        this.callId = String.valueOf(manager.nextId.getAndIncrement());
        this.accountId = account.config.id;
        this.state = isIncoming ? CallState.INCOMING : CallState.CALLING;
        this.remoteUri = "";
        this.remoteDisplayName = "";
        this.createdAt = System.currentTimeMillis();
        this.localName = "";
        this.faxHeader = "";
        this.call = new PjCall(manager, this, account, callId);
        // -1 until an account index is assigned.
        this.accountIndex = -1;
        this.dialString = "";
    }
}
