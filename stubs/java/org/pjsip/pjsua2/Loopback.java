// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * The loopback behind the stand-in: transports, codecs, accounts and calls of one Endpoint, the
 * SIP messages they would exchange (written to the log), and the stack thread. API methods check
 * their arguments and return; what follows runs as steps on the stack thread, which changes the
 * calls' states and calls the app's callbacks one at a time.
 */
final class Loopback {
    /**
     * The version is a fixed string. The real libVersion reports the version of the pjsip build it
     * runs on.
     */
    static final String VERSION = "1.0-loopback";
    private static final String[] CODECS = {"opus/48000/2", "G722/16000/1", "PCMA/8000/1", "PCMU/8000/1"};
    private static final int NULL = pjsip_inv_state.PJSIP_INV_STATE_NULL;
    private static final int CALLING = pjsip_inv_state.PJSIP_INV_STATE_CALLING;
    private static final int INCOMING = pjsip_inv_state.PJSIP_INV_STATE_INCOMING;
    private static final int EARLY = pjsip_inv_state.PJSIP_INV_STATE_EARLY;
    private static final int CONNECTING = pjsip_inv_state.PJSIP_INV_STATE_CONNECTING;
    private static final int CONFIRMED = pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED;
    private static final int DISCONNECTED = pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED;
    private static final String[] STATE_TEXT = {"NULL", "CALLING", "INCOMING", "EARLY", "CONNECTING", "CONFIRMED", "DISCONNECTED"};
    private static final int UAC = 0;
    private static final int UAS = 1;
    private static final long FLAG_UNHOLD = 1;
    private static final long FLAG_REINIT_MEDIA = 16;
    private static final int REG_EXPIRES = 300;

    private static Loopback current;

    final Endpoint endpoint;
    final Bridge bridge = new Bridge(this);
    volatile boolean destroyed;
    private volatile boolean initialized;
    private final ExecutorService events;
    private volatile Thread stackThread;
    private volatile LogWriter writer;
    private volatile int logLevel = 5;
    private volatile boolean msgLogging = true;
    private String userAgent = "";
    private long maxCalls = 4;
    private final List<int[]> transports = new ArrayList<>();
    private final List<CodecInfo> codecs = new ArrayList<>();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<Integer, CallLeg> legs = new HashMap<>();
    private int nextAccountId;
    private int nextCallId;
    private int nextMsgId = 1;

    private Loopback(Endpoint endpoint) {
        this.endpoint = endpoint;
        events = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "pjsua-loopback");
            t.setDaemon(true);
            stackThread = t;
            return t;
        });
    }

    /**
     * Errors here are unchecked RuntimeExceptions whose message ends with the status name in
     * parentheses, such as "(PJ_EINVAL)". The Java binding of pjsua2 throws java.lang.Exception
     * built from its pj::Error, so code written against the real library must catch that type
     * instead.
     */
    static RuntimeException error(String op, String reason, String code) {
        return new RuntimeException(op + ": " + reason + " (" + code + ")");
    }

    static synchronized Loopback create(Endpoint endpoint) {
        // A later create destroys the live loopback and replaces it. In pjsua2, constructing a
        // second Endpoint while one exists fails with PJ_EEXISTS.
        if (current != null) {
            current.destroy();
        }
        current = new Loopback(endpoint);
        return current;
    }

    static Loopback get(String op) {
        Loopback l;
        synchronized (Loopback.class) {
            l = current;
        }
        if (l == null || l.destroyed || !l.initialized) {
            throw error(op, "the library is not initialised (libCreate and libInit first)", "PJ_EINVALIDOP");
        }
        return l;
    }

    // ---- library ----

    void init(EpConfig cfg) {
        synchronized (this) {
            if (initialized) {
                throw error("libInit", "already initialised", "PJ_EINVALIDOP");
            }
            LogConfig log = cfg.getLogConfig();
            writer = log.writer;
            logLevel = (int) log.level;
            msgLogging = log.msgLogging != 0;
            userAgent = cfg.getUaConfig().userAgent;
            maxCalls = cfg.getUaConfig().maxCalls;
            // Only these four codecs are installed, with priorities 128, 127, 126 and 125 in the
            // order listed, so opus is offered first. The codecs the real library installs depend
            // on how it was built.
            for (int i = 0; i < CODECS.length; i++) {
                codecs.add(new CodecInfo(CODECS[i], (short) (128 - i)));
            }
            bridge.addDevice();
            initialized = true;
        }
        log(3, "loopback SIP stack " + VERSION + " initialised: user agent \"" + userAgent + "\", at most " + maxCalls
                + " calls, codecs " + String.join(" ", CODECS));
    }

    void start() {
        if (!initialized) {
            throw error("libStart", "libInit first", "PJ_EINVALIDOP");
        }
        bridge.startClock();
        log(3, "loopback SIP stack started");
    }

    void destroy() {
        synchronized (this) {
            if (destroyed) {
                return;
            }
            destroyed = true;
            // Accounts and calls are dropped with no BYE, no unREGISTER and no state callback.
            // Real pjsua, on destroy, hangs up the open calls and unregisters the accounts before
            // it shuts down.
            accounts.clear();
            legs.clear();
        }
        bridge.stopClock();
        events.shutdownNow();
        synchronized (Loopback.class) {
            if (current == this) {
                current = null;
            }
        }
    }

    synchronized int addTransport(int type, TransportConfig cfg) {
        if (!initialized) {
            throw error("transportCreate", "libInit first", "PJ_EINVALIDOP");
        }
        if (transportName(type) == null) {
            throw error("transportCreate", "unsupported transport type " + type, "PJSIP_EUNSUPTRANSPORT");
        }
        if (cfg.port < 0 || cfg.port > 65535) {
            throw error("transportCreate", "invalid port " + cfg.port, "PJ_EINVAL");
        }
        int id = transports.size();
        // Port 0 asks for any free port; the loopback binds nothing, so it numbers them.
        int port = cfg.port != 0 ? (int) cfg.port : 40000 + id;
        transports.add(new int[] {type, port});
        // The TLS setting is only written to the log. No socket is bound and no certificate is
        // loaded or checked, unlike a real TLS transport.
        log(4, "transport " + id + ": " + transportName(type) + " on 127.0.0.1:" + port
                + (type == 3 ? ", server certificates " + (cfg.getTlsConfig().verifyServer ? "verified" : "not verified") : ""));
        return id;
    }

    synchronized CodecInfoVector2 codecs() {
        CodecInfoVector2 v = new CodecInfoVector2();
        for (CodecInfo c : codecs) {
            v.add(new CodecInfo(c.codecId, c.priority));
        }
        return v;
    }

    /** Matches the whole id or its first part ("PCMA" matches "PCMA/8000/1"), ignoring case. */
    synchronized void setCodecPriority(String codecId, short priority) {
        if (priority < 0 || priority > 255) {
            throw error("codecSetPriority", "invalid priority " + priority, "PJ_EINVAL");
        }
        String want = codecId.toLowerCase(Locale.ROOT);
        boolean found = false;
        for (CodecInfo c : codecs) {
            String id = c.codecId.toLowerCase(Locale.ROOT);
            // Only the whole id or its part before the first slash matches here, and an empty id
            // matches nothing. pjmedia also accepts a shorter leading part of an id, so a call
            // that would set several codecs in the real library fails here with PJ_ENOTFOUND.
            if (!want.isEmpty() && (id.equals(want) || id.startsWith(want + "/"))) {
                c.priority = priority;
                found = true;
            }
        }
        if (!found) {
            throw error("codecSetPriority", "no codec \"" + codecId + "\"", "PJ_ENOTFOUND");
        }
    }

    void updateStunServers(StringVector servers) {
        // Each entry's form is checked, and the list is then logged. No server is resolved or
        // contacted, and the wait argument has no effect. Real pjsua resolves the servers.
        for (String s : servers) {
            if (s == null || s.trim().isEmpty() || s.contains(" ")) {
                throw error("natUpdateStunServers", "invalid STUN server \"" + s + "\"", "PJ_EINVAL");
            }
        }
        log(4, "STUN servers: " + String.join(", ", servers));
    }

    // ---- accounts ----

    void addAccount(Account acc, AccountConfig cfg, boolean makeDefault) {
        SipUri id = SipUri.parse(cfg.idUri);
        if (id == null) {
            throw error("Account.create", "invalid id URI \"" + cfg.idUri + "\"", "PJSIP_EINVALIDURI");
        }
        String reg = cfg.getRegConfig().registrarUri;
        SipUri registrar = null;
        if (reg != null && !reg.isEmpty()) {
            registrar = SipUri.parse(reg);
            if (registrar == null) {
                throw error("Account.create", "invalid registrar URI \"" + reg + "\"", "PJSIP_EINVALIDURI");
            }
        }
        SipUri proxy = null;
        for (String p : cfg.getSipConfig().getProxies()) {
            SipUri u = SipUri.parse(p);
            if (u == null) {
                throw error("Account.create", "invalid proxy URI \"" + p + "\"", "PJSIP_EINVALIDURI");
            }
            if (proxy == null) {
                proxy = u;
            }
        }
        int tid = cfg.getSipConfig().transportId;
        synchronized (this) {
            if (acc.alive) {
                throw error("Account.create", "the account is already created", "PJ_EEXISTS");
            }
            if (tid < -1 || tid >= transports.size()) {
                throw error("Account.create", "no transport with id " + tid, "PJ_EINVAL");
            }
            acc.lp = this;
            acc.alive = true;
            acc.accId = nextAccountId++;
            acc.idUri = cfg.idUri;
            acc.uri = id;
            acc.registrar = registrar;
            acc.transportId = tid;
            acc.proxy = proxy;
            acc.regCode = 0;
            acc.regReason = "";
            acc.regExpires = 0;
            acc.regActive = false;
            acc.regCallId = UUID.randomUUID().toString();
            if (makeDefault || accounts.isEmpty()) {
                for (Account a : accounts) {
                    a.isDefault = false;
                }
                acc.isDefault = true;
            }
            accounts.add(acc);
        }
        log(3, "account " + acc.accId + " added: " + cfg.idUri + (registrar != null ? ", registrar " + registrar : ", no registrar"));
        if (registrar != null && cfg.getRegConfig().registerOnAdd) {
            post(() -> register(acc, true));
        }
    }

    void setRegistration(Account acc, boolean on) {
        if (acc.registrar == null) {
            throw error("Account.setRegistration", "the account has no registrar", "PJ_EINVALIDOP");
        }
        post(() -> register(acc, on));
    }

    synchronized AccountInfo accountInfo(Account acc) {
        return new AccountInfo(acc.accId, acc.isDefault, acc.idUri, acc.registrar != null, acc.regActive, acc.regExpires,
                acc.regCode, acc.regReason);
    }

    /** Unregisters (no callback) and ends the account's calls. */
    void removeAccount(Account acc) {
        List<CallLeg> calls = new ArrayList<>();
        boolean registered;
        int[] tp;
        synchronized (this) {
            if (!acc.alive) {
                return;
            }
            acc.alive = false;
            accounts.remove(acc);
            registered = acc.regActive;
            acc.regActive = false;
            acc.regExpires = 0;
            tp = acc.registrar != null ? transportFor(acc, acc.registrar) : null;
            for (CallLeg l : legs.values()) {
                if (l.account == acc && l.state != NULL && !l.ended()) {
                    calls.add(l);
                }
            }
        }
        log(3, "account " + acc.accId + " removed: " + acc.idUri);
        post(() -> {
            if (registered && tp != null) {
                logRegister(acc, tp, 0);
            }
            for (CallLeg l : calls) {
                hangupStep(l, 0);
            }
        });
    }

    /** Step: a REGISTER (expires 300) or an unREGISTER (expires 0), answered 200 by the registrar. */
    private void register(Account acc, boolean on) {
        int[] tp;
        synchronized (this) {
            if (!acc.alive) {
                return;
            }
            tp = transportFor(acc, acc.registrar);
        }
        int expires = on ? REG_EXPIRES : 0;
        // The registrar always answers 200, with no network, no authentication and no refresh
        // before expiry. The only failure is a missing transport, which gives 503. The real
        // library sends the REGISTER and keeps the registration refreshed.
        int code = 200;
        String reason = "OK";
        if (tp == null) {
            code = 503;
            reason = "Unsupported transport";
        } else {
            logRegister(acc, tp, expires);
        }
        synchronized (this) {
            if (!acc.alive) {
                return;
            }
            acc.regCode = code;
            acc.regReason = reason;
            acc.regActive = code == 200 && on;
            acc.regExpires = acc.regActive ? expires : 0;
        }
        log(3, acc.uri + (code != 200 ? ": registration failed, " + code + " " + reason
                : on ? ": registered, expires in " + expires + " s" : ": unregistered"));
        OnRegStateParam prm = new OnRegStateParam(code, reason, code == 200 ? expires : 0);
        safe(() -> acc.onRegState(prm));
    }

    private void logRegister(Account acc, int[] tp, int expires) {
        int cseq;
        synchronized (this) {
            cseq = ++acc.regCseq;
        }
        String addr = (acc.proxy != null ? acc.proxy : acc.registrar).hostPort();
        String aor = "<" + acc.uri + ">";
        String contact = "<" + contactUri(acc, tp) + ">";
        String via = "Via: SIP/2.0/" + transportName(tp[0]) + " 127.0.0.1:" + tp[1] + ";rport;branch=z9hG4bK" + acc.regCallId.substring(0, 8) + cseq;
        String from = "From: " + aor + ";tag=" + acc.regCallId.substring(9, 13);
        String callId = "Call-ID: " + acc.regCallId;
        String cseqLine = "CSeq: " + cseq + " REGISTER";
        logSip(true, tp[0], addr, sipMessage("REGISTER " + acc.registrar + " SIP/2.0", null, via, "Max-Forwards: 70", from,
                "To: " + aor, callId, cseqLine, "User-Agent: " + userAgent, "Contact: " + contact, "Expires: " + expires));
        logSip(false, tp[0], addr, sipMessage("SIP/2.0 200 OK", null, via, from, "To: " + aor + ";tag=" + acc.regCallId.substring(14, 18), callId, cseqLine,
                expires > 0 ? "Contact: " + contact + ";expires=" + expires : null, "Expires: " + expires));
    }

    private Account findAccount(SipUri uri) {
        for (Account a : accounts) {
            if (a.alive && a.uri.sameAddress(uri)) {
                return a;
            }
        }
        return null;
    }

    /** The account's transport, or the first of the kind the URI asks for; null if there is none. */
    private int[] transportFor(Account acc, SipUri uri) {
        if (acc.transportId >= 0) {
            return transports.get(acc.transportId);
        }
        return transportOfType(uri.transportType());
    }

    private int[] transportOfType(int type) {
        for (int[] t : transports) {
            if (t[0] == type) {
                return t;
            }
        }
        return null;
    }

    static String transportName(int type) {
        switch (type) {
            case 1:
                return "UDP";
            case 2:
                return "TCP";
            case 3:
                return "TLS";
            default:
                return null;
        }
    }

    private static String contactUri(Account acc, int[] tp) {
        return "sip:" + (acc.uri.user.isEmpty() ? "" : acc.uri.user + "@") + "127.0.0.1:" + tp[1]
                + (tp[0] == 1 ? "" : ";transport=" + transportName(tp[0]).toLowerCase(Locale.ROOT));
    }

    // ---- calls: API side (checks, then a step on the stack thread) ----

    void makeCall(Call call, String dstUri) {
        SipUri dst = SipUri.parse(dstUri);
        if (dst == null) {
            throw error("makeCall", "invalid URI \"" + dstUri + "\"", "PJSIP_EINVALIDURI");
        }
        CallLeg leg;
        synchronized (this) {
            if (call.leg != null) {
                throw error("makeCall", "this Call object already has a call", "PJ_EINVALIDOP");
            }
            leg = newOutgoing(call, dst, "makeCall");
        }
        post(() -> {
            notifyState(leg);
            routeInvite(leg);
        });
    }

    /** Binds an incoming call id to the app's Call object. */
    void bind(Call call, int callId) {
        CallLeg leg;
        boolean ended;
        boolean replacing;
        synchronized (this) {
            leg = legs.get(callId);
            if (leg == null) {
                return;
            }
            if (leg.obj != null && leg.obj != call) {
                leg.obj.leg = null;
            }
            leg.obj = call;
            call.leg = leg;
            ended = leg.ended();
            replacing = leg.replaces != null && leg.state == INCOMING;
        }
        if (ended) {
            post(() -> notifyState(leg));
        } else if (replacing) {
            // An INVITE that replaces a call (attended transfer) is answered at once.
            post(() -> answerStep(leg, 200, "OK"));
        }
    }

    void answer(Call call, int code) {
        int c = code == 0 ? 200 : code;
        CallLeg leg;
        synchronized (this) {
            leg = legOf(call, "answer");
            if (leg.role != UAS) {
                throw error("answer", "not an incoming call", "PJ_EINVALIDOP");
            }
            if (c < 100 || c > 699) {
                throw error("answer", "invalid status code " + c, "PJ_EINVAL");
            }
            if (leg.state != INCOMING && leg.state != EARLY) {
                throw error("answer", "the call is " + STATE_TEXT[leg.state], "PJSIP_ESESSIONSTATE");
            }
        }
        post(() -> answerStep(leg, c, reason(c)));
    }

    void hangup(Call call, int code) {
        CallLeg leg;
        synchronized (this) {
            leg = legOf(call, "hangup");
            if (leg.state == NULL || leg.ended()) {
                throw error("hangup", "the call has ended", "PJSIP_ESESSIONTERMINATED");
            }
        }
        post(() -> hangupStep(leg, code));
    }

    void reinvite(Call call, boolean hold, long flags) {
        String op = hold ? "setHold" : "reinvite";
        CallLeg leg;
        synchronized (this) {
            leg = legOf(call, op);
            if (leg.state != CONFIRMED) {
                throw error(op, "the call is " + STATE_TEXT[leg.state], "PJSIP_ESESSIONSTATE");
            }
        }
        post(() -> reinviteStep(leg, hold, flags));
    }

    void xfer(Call call, String dest, Call destCall) {
        String op = destCall == null ? "xfer" : "xferReplaces";
        CallLeg leg;
        CallLeg replaced = null;
        String uri;
        synchronized (this) {
            leg = legOf(call, op);
            if (leg.state != CONFIRMED) {
                throw error(op, "the call is " + STATE_TEXT[leg.state], "PJSIP_ESESSIONSTATE");
            }
            if (destCall != null) {
                CallLeg d = legOf(destCall, op);
                if (d.state != CONFIRMED || d.peer == null) {
                    throw error(op, "the call to replace is " + STATE_TEXT[d.state], "PJSIP_ESESSIONSTATE");
                }
                replaced = d.peer;
                uri = replaced.account.uri.toString();
            } else {
                SipUri u = SipUri.parse(dest);
                if (u == null) {
                    throw error(op, "invalid URI \"" + dest + "\"", "PJSIP_EINVALIDURI");
                }
                uri = u.toString();
            }
        }
        CallLeg rep = replaced;
        post(() -> xferStep(leg, uri, rep));
    }

    void dialDtmf(Call call, String digits) {
        CallLeg leg;
        synchronized (this) {
            leg = legOf(call, "dialDtmf");
            if (leg.state != CONFIRMED || leg.media == null) {
                throw error("dialDtmf", "the call has no active audio", "PJ_EINVALIDOP");
            }
            if (digits == null || !digits.matches("[0-9A-Da-d*#]+")) {
                throw error("dialDtmf", "invalid DTMF digits \"" + digits + "\"", "PJMEDIA_RTP_EINDTMF");
            }
        }
        post(() -> {
            for (char d : digits.toUpperCase(Locale.ROOT).toCharArray()) {
                log(4, "Call " + leg.id + ": DTMF " + d + " sent (RFC 2833)");
                CallLeg peer = leg.peer;
                Call obj = peer != null ? peer.obj : null;
                if (obj != null) {
                    OnDtmfDigitParam prm = new OnDtmfDigitParam(String.valueOf(d));
                    safe(() -> obj.onDtmfDigit(prm));
                }
            }
        });
    }

    synchronized CallInfo callInfo(Call call) {
        CallLeg leg = legOf(call, "getInfo");
        CallMediaInfoVector media = new CallMediaInfoVector();
        if (leg.media != null) {
            media.add(new CallMediaInfo(0, pjmedia_type.PJMEDIA_TYPE_AUDIO, mediaStatus(leg)));
        }
        return new CallInfo(leg.id, leg.role, leg.account.accId, leg.localUri, leg.remoteUri, leg.remoteContact,
                leg.callIdString, leg.state, STATE_TEXT[leg.state], leg.lastStatusCode, leg.lastReason, media);
    }

    synchronized AudioMedia audioMedia(Call call, long medIdx) {
        return mediaLeg(call, medIdx, "getAudioMedia").media;
    }

    synchronized StreamInfo streamInfo(Call call, long medIdx) {
        String[] p = mediaLeg(call, medIdx, "getStreamInfo").codec.split("/");
        return new StreamInfo(p[0], Long.parseLong(p[1]));
    }

    synchronized StreamStat streamStat(Call call, long medIdx) {
        CallLeg leg = mediaLeg(call, medIdx, "getStreamStat");
        CallLeg peer = leg.peer;
        // What the far end received is what this end sent; nothing is lost inside one process.
        RtcpStreamStat rx = new RtcpStreamStat(leg.rxPkt, 0, leg.jitterUsec.copy(), new MathStat());
        RtcpStreamStat tx = new RtcpStreamStat(leg.txPkt, 0, peer != null ? peer.jitterUsec.copy() : new MathStat(), new MathStat());
        return new StreamStat(new RtcpStat(rx, tx, leg.rttUsec.copy()));
    }

    void deleteCall(Call call) {
        CallLeg leg;
        boolean active;
        synchronized (this) {
            leg = call.leg;
            if (leg == null) {
                return;
            }
            call.leg = null;
            if (leg.obj == call) {
                leg.obj = null;
            }
            active = leg.state != NULL && !leg.ended();
            if (!active) {
                legs.remove(leg.id);
            }
        }
        if (active) {
            post(() -> hangupStep(leg, 0));
        }
    }

    private CallLeg legOf(Call call, String op) {
        CallLeg leg = call.leg;
        if (leg == null) {
            throw error(op, "no call (makeCall first, or the call id is unknown, or the call was deleted)", "PJ_EINVALIDOP");
        }
        return leg;
    }

    private CallLeg mediaLeg(Call call, long medIdx, String op) {
        CallLeg leg = legOf(call, op);
        if ((medIdx != 0 && medIdx != -1) || leg.media == null) {
            throw error(op, "no audio at media index " + medIdx, "PJ_EINVAL");
        }
        return leg;
    }

    private int mediaStatus(CallLeg leg) {
        if (leg.localHold) {
            return pjsua_call_media_status.PJSUA_CALL_MEDIA_LOCAL_HOLD;
        }
        CallLeg peer = leg.peer;
        return peer != null && peer.localHold ? pjsua_call_media_status.PJSUA_CALL_MEDIA_REMOTE_HOLD
                : pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE;
    }

    /** A new outgoing leg in CALLING; lock held. */
    private CallLeg newOutgoing(Call call, SipUri dst, String op) {
        Account acc = call.account;
        if (!acc.alive || acc.lp != this) {
            throw error(op, "the account is not created or was shut down", "PJ_EINVALIDOP");
        }
        if (activeCalls() >= maxCalls) {
            throw error(op, "too many calls (at most " + maxCalls + ")", "PJ_ETOOMANY");
        }
        int[] tp = transportFor(acc, dst);
        if (tp == null) {
            throw error(op, "no " + transportName(dst.transportType()) + " transport", "PJSIP_EUNSUPTRANSPORT");
        }
        CallLeg leg = new CallLeg(nextCallId++, acc, UAC);
        leg.obj = call;
        call.leg = leg;
        leg.target = dst.toString();
        leg.localUri = nameAddr(acc.idUri);
        leg.remoteUri = "<" + dst + ">";
        leg.callIdString = UUID.randomUUID().toString();
        leg.localTag = leg.callIdString.substring(0, 8);
        leg.transportType = tp[0];
        leg.localAddr = "127.0.0.1:" + tp[1];
        leg.localContact = contactUri(acc, tp);
        leg.state = CALLING;
        legs.put(leg.id, leg);
        return leg;
    }

    private int activeCalls() {
        int n = 0;
        for (CallLeg l : legs.values()) {
            if (l.state != NULL && !l.ended()) {
                n++;
            }
        }
        return n;
    }

    private List<String> enabledCodecs() {
        List<CodecInfo> sorted = new ArrayList<>(codecs);
        sorted.sort(Comparator.comparingInt((CodecInfo c) -> -c.priority));
        List<String> ids = new ArrayList<>();
        for (CodecInfo c : sorted) {
            if (c.priority > 0) {
                ids.add(c.codecId);
            }
        }
        return ids;
    }

    // ---- calls: steps on the stack thread ----

    /** The INVITE reaches the account with the target URI, or fails with 404 (488 without codecs, 486 when full). */
    private void routeInvite(CallLeg leg) {
        SipUri dst = SipUri.parse(leg.target);
        Account target;
        List<String> offer;
        int[] calleeTp;
        synchronized (this) {
            if (leg.state != CALLING) {
                return;
            }
            // The INVITE can reach only an account of this same endpoint whose URI matches the
            // target. Any other target gets 404 at once, where the real stack would send the
            // request on to the far host.
            target = findAccount(dst);
            offer = enabledCodecs();
            leg.offer = offer;
            calleeTp = transportOfType(leg.transportType);
            leg.remoteAddr = leg.account.proxy != null ? leg.account.proxy.hostPort()
                    : target != null ? "127.0.0.1:" + calleeTp[1] : dst.hostPort();
        }
        String invite = request(leg, "INVITE", offer.isEmpty() ? null : sdp(leg, offer));
        logSip(true, leg.transportType, leg.remoteAddr, invite);
        if (target == null) {
            logSip(false, leg.transportType, leg.remoteAddr, response(leg, 404, reason(404), "INVITE", leg.inviteCseq, null));
            logSip(true, leg.transportType, leg.remoteAddr, request(leg, "ACK", null));
            transition(leg, DISCONNECTED, 404, reason(404));
            return;
        }
        CallLeg callee;
        int refuse = 0;
        synchronized (this) {
            callee = new CallLeg(nextCallId++, target, UAS);
            callee.target = leg.localContact;
            callee.localUri = leg.remoteUri;
            callee.remoteUri = leg.localUri;
            callee.callIdString = leg.callIdString;
            callee.localTag = UUID.randomUUID().toString().substring(0, 8);
            callee.transportType = leg.transportType;
            callee.localAddr = "127.0.0.1:" + calleeTp[1];
            callee.remoteAddr = leg.account.proxy != null ? leg.account.proxy.hostPort() : leg.localAddr;
            callee.localContact = contactUri(target, calleeTp);
            callee.remoteContact = "<" + leg.localContact + ">";
            callee.offer = offer;
            callee.inviteCseq = leg.inviteCseq;
            callee.replaces = leg.replacing;
            if (offer.isEmpty()) {
                refuse = 488;
            } else if (activeCalls() >= maxCalls) {
                refuse = 486;
            } else {
                callee.peer = leg;
                leg.peer = callee;
                leg.remoteContact = "<" + callee.localContact + ">";
                callee.state = INCOMING;
                legs.put(callee.id, callee);
            }
        }
        logSip(false, callee.transportType, callee.remoteAddr, invite);
        if (refuse != 0) {
            String r = response(leg, refuse, reason(refuse), "INVITE", leg.inviteCseq, null);
            logSip(true, callee.transportType, callee.remoteAddr, r);
            logSip(false, leg.transportType, leg.remoteAddr, r);
            logSip(true, leg.transportType, leg.remoteAddr, request(leg, "ACK", null));
            transition(leg, DISCONNECTED, refuse, reason(refuse));
            return;
        }
        exchange(callee, response(leg, 100, reason(100), "INVITE", leg.inviteCseq, null));
        log(3, "Call " + callee.id + ": incoming call from " + callee.remoteUri + " to account " + target.accId);
        OnIncomingCallParam prm = new OnIncomingCallParam(callee.id);
        if (target.alive) {
            safe(() -> target.onIncomingCall(prm));
        }
    }

    private void answerStep(CallLeg uas, int code, String reason) {
        CallLeg uac;
        synchronized (this) {
            if (uas.state != INCOMING && uas.state != EARLY) {
                return;
            }
            uac = uas.peer;
            if ((code == 183 || code >= 200 && code < 300) && uas.codec == null && !negotiate(uas)) {
                code = 488;
                reason = reason(488);
            }
        }
        if (code >= 300) {
            reject(uas, code, reason);
            return;
        }
        if (code == 100) {
            return;
        }
        boolean withSdp = code == 183 || code >= 200;
        exchange(uas, response(uac, code, reason, "INVITE", uac.inviteCseq, withSdp ? sdp(uas, Collections.singletonList(uas.codec)) : null));
        if (code < 200) {
            transition(uas, EARLY, code, reason);
            if (withSdp) {
                mediaStart(uas);
            }
            transition(uac, EARLY, code, reason);
            if (withSdp) {
                mediaStart(uac);
            }
            return;
        }
        transition(uas, CONNECTING, code, reason);
        mediaStart(uas);
        mediaStart(uac);
        transition(uac, CONNECTING, code, reason);
        exchange(uac, request(uac, "ACK", null));
        transition(uac, CONFIRMED, 0, null);
        transition(uas, CONFIRMED, 0, null);
        CallLeg old;
        synchronized (this) {
            old = uas.replaces;
            uas.replaces = null;
        }
        if (old != null) {
            hangupStep(old, 0);
        }
    }

    /** The answerer takes the first offered codec it has enabled; lock held. */
    private boolean negotiate(CallLeg uas) {
        List<String> enabled = enabledCodecs();
        for (String id : uas.offer) {
            if (enabled.contains(id)) {
                uas.codec = id;
                uas.peer.codec = id;
                return true;
            }
        }
        return false;
    }

    private void reject(CallLeg uas, int code, String reason) {
        CallLeg uac = uas.peer;
        exchange(uas, response(uac, code, reason, "INVITE", uac.inviteCseq, null));
        exchange(uac, request(uac, "ACK", null));
        transition(uas, DISCONNECTED, code, reason);
        transition(uac, DISCONNECTED, code, reason);
    }

    private void hangupStep(CallLeg leg, int code) {
        int state;
        CallLeg peer;
        synchronized (this) {
            state = leg.state;
            peer = leg.peer;
        }
        if (state == NULL || state == DISCONNECTED) {
            return;
        }
        if (peer == null) {
            transition(leg, DISCONNECTED, 487, reason(487));
        } else if (leg.role == UAS && state < CONNECTING) {
            int c = code >= 300 && code < 700 ? code : 603;
            reject(leg, c, reason(c));
        } else if (state < CONNECTING) {
            exchange(leg, request(leg, "CANCEL", null));
            exchange(peer, response(leg, 200, "OK", "CANCEL", leg.inviteCseq, null));
            exchange(peer, response(leg, 487, reason(487), "INVITE", leg.inviteCseq, null));
            exchange(leg, request(leg, "ACK", null));
            transition(peer, DISCONNECTED, 487, reason(487));
            transition(leg, DISCONNECTED, 487, reason(487));
        } else {
            String bye = request(leg, "BYE", null);
            exchange(leg, bye);
            exchange(peer, response(leg, 200, "OK", "BYE", leg.cseq, null));
            transition(leg, DISCONNECTED, 200, "Normal call clearing");
            transition(peer, DISCONNECTED, 200, "Normal call clearing");
        }
    }

    private void reinviteStep(CallLeg leg, boolean hold, long flags) {
        CallLeg peer;
        List<String> offer;
        synchronized (this) {
            peer = leg.peer;
            if (leg.state != CONFIRMED || peer == null || leg.codec == null) {
                return;
            }
            if (hold) {
                leg.localHold = true;
            }
            if ((flags & FLAG_UNHOLD) != 0) {
                leg.localHold = false;
            }
            offer = Collections.singletonList(leg.codec);
            if ((flags & FLAG_REINIT_MEDIA) != 0) {
                List<String> enabled = enabledCodecs();
                if (!enabled.isEmpty()) {
                    offer = enabled;
                    leg.codec = enabled.get(0);
                    peer.codec = leg.codec;
                }
            }
        }
        exchange(leg, request(leg, "INVITE", sdp(leg, offer)));
        exchange(peer, response(leg, 200, "OK", "INVITE", leg.inviteCseq, sdp(peer, Collections.singletonList(peer.codec))));
        exchange(leg, request(leg, "ACK", null));
        log(3, "Call " + leg.id + ": re-INVITE done, " + leg.codec + (leg.localHold ? ", on hold" : "") + (peer.localHold ? ", held by the far end" : ""));
        notifyMedia(leg);
        notifyMedia(peer);
    }

    /** REFER to the far end (the transferee), which calls dest and reports back with NOTIFYs. */
    private void xferStep(CallLeg leg, String dest, CallLeg replaced) {
        CallLeg tee;
        synchronized (this) {
            tee = leg.peer;
            if (leg.state != CONFIRMED || tee == null) {
                return;
            }
        }
        exchange(leg, request(leg, "REFER", null, "Refer-To: <" + dest + (replaced != null ? "?Replaces=" + replaced.callIdString : "") + ">",
                "Referred-By: " + leg.localUri));
        int referCseq = leg.cseq;
        OnCallTransferRequestParam prm = new OnCallTransferRequestParam(dest, 202);
        Call teeObj = tee.obj;
        if (teeObj != null) {
            safe(() -> teeObj.onCallTransferRequest(prm));
        }
        int code = prm.statusCode;
        if (code >= 300) {
            exchange(tee, response(leg, code, reason(code), "REFER", referCseq, null));
            notifyTransfer(leg, code, reason(code), true);
            return;
        }
        exchange(tee, response(leg, 202, reason(202), "REFER", referCseq, null));
        referNotify(tee, 100, reason(100), false);
        Call newCall = prm.newCall != null ? prm.newCall : new Call(tee.account);
        CallLeg next;
        try {
            synchronized (this) {
                if (newCall.leg != null) {
                    throw error("transfer", "the new Call object already has a call", "PJ_EINVALIDOP");
                }
                next = newOutgoing(newCall, SipUri.parse(dest), "transfer");
                next.transferOf = tee;
                next.replacing = replaced;
            }
        } catch (RuntimeException e) {
            log(1, "Call " + tee.id + ": transfer failed: " + e.getMessage());
            referNotify(tee, 500, reason(500), true);
            return;
        }
        notifyState(next);
        routeInvite(next);
    }

    /** The transferee's new call connected or failed: the final NOTIFY, and on success the transferee ends the old call. */
    private void transferOutcome(CallLeg next) {
        CallLeg tee;
        int code;
        String reason;
        synchronized (this) {
            tee = next.transferOf;
            next.transferOf = null;
            if (tee == null || tee.ended() || tee.peer == null) {
                return;
            }
            code = next.state == CONFIRMED ? 200 : next.lastStatusCode;
            reason = next.state == CONFIRMED ? "OK" : next.lastReason;
        }
        referNotify(tee, code, reason, true);
        if (code / 100 == 2) {
            hangupStep(tee, 0);
        }
    }

    private void referNotify(CallLeg tee, int code, String reason, boolean last) {
        CallLeg leg = tee.peer;
        exchange(tee, request(tee, "NOTIFY", "SIP/2.0 " + code + " " + reason + "\r\n", "Event: refer",
                "Subscription-State: " + (last ? "terminated;reason=noresource" : "active;expires=600")));
        exchange(leg, response(tee, 200, "OK", "NOTIFY", tee.cseq, null));
        notifyTransfer(leg, code, reason, last);
    }

    private void notifyTransfer(CallLeg leg, int code, String reason, boolean last) {
        Call obj = leg.obj;
        if (obj != null) {
            OnCallTransferStatusParam prm = new OnCallTransferStatusParam(code, reason, last);
            safe(() -> obj.onCallTransferStatus(prm));
        }
    }

    private void transition(CallLeg leg, int state, int code, String reason) {
        synchronized (this) {
            leg.state = state;
            if (code != 0) {
                leg.lastStatusCode = code;
                leg.lastReason = reason;
            }
            if (state == DISCONNECTED) {
                bridge.removeCallPort(leg);
                if (leg.obj == null && leg.role == UAC) {
                    legs.remove(leg.id);
                }
            }
        }
        log(3, "Call " + leg.id + ": " + STATE_TEXT[state] + (code != 0 ? " (" + code + " " + reason + ")" : ""));
        notifyState(leg);
        if (leg.transferOf != null && (state == CONFIRMED || state == DISCONNECTED)) {
            transferOutcome(leg);
        }
    }

    private void notifyState(CallLeg leg) {
        Call obj = leg.obj;
        if (obj != null) {
            safe(() -> obj.onCallState(new OnCallStateParam()));
        }
    }

    private void mediaStart(CallLeg leg) {
        boolean fresh;
        synchronized (this) {
            fresh = leg.media == null && leg.codec != null && !leg.ended();
            if (fresh) {
                bridge.addCallPort(leg);
            }
        }
        if (fresh) {
            log(4, "Call " + leg.id + ": audio " + leg.codec + " on bridge port " + leg.media.slot);
            notifyMedia(leg);
        }
    }

    private void notifyMedia(CallLeg leg) {
        Call obj = leg.obj;
        if (obj != null) {
            safe(() -> obj.onCallMediaState(new OnCallMediaStateParam()));
        }
    }

    // ---- SIP messages (log only) ----

    /** A request of the dialog, sent by leg. */
    private String request(CallLeg leg, String method, String body, String... extra) {
        int cseq;
        synchronized (this) {
            if (method.equals("ACK") || method.equals("CANCEL")) {
                cseq = leg.inviteCseq;
            } else {
                cseq = ++leg.cseq;
                if (method.equals("INVITE")) {
                    leg.inviteCseq = cseq;
                }
            }
        }
        List<String> h = dialogHeaders(leg, cseq, method);
        h.add(1, "Max-Forwards: 70");
        if (method.equals("INVITE")) {
            h.add("Contact: <" + leg.localContact + ">");
        }
        h.add("User-Agent: " + userAgent);
        Collections.addAll(h, extra);
        return sipMessage(method + " " + leg.target + " SIP/2.0", body, h.toArray(new String[0]));
    }

    /** A response to a request that requester sent. */
    private String response(CallLeg requester, int code, String reason, String method, int cseq, String body) {
        List<String> h = dialogHeaders(requester, cseq, method);
        CallLeg responder = requester.peer;
        if (responder != null && method.equals("INVITE") && code > 100 && code < 300) {
            h.add("Contact: <" + responder.localContact + ">");
        }
        return sipMessage("SIP/2.0 " + code + " " + reason, body, h.toArray(new String[0]));
    }

    private List<String> dialogHeaders(CallLeg leg, int cseq, String method) {
        List<String> h = new ArrayList<>();
        h.add("Via: SIP/2.0/" + transportName(leg.transportType) + " " + leg.localAddr + ";rport;branch=z9hG4bK"
                + leg.localTag + (method.equals("ACK") ? "a" : "") + cseq);
        h.add("From: " + leg.localUri + ";tag=" + leg.localTag);
        CallLeg peer = leg.peer;
        h.add("To: " + leg.remoteUri + (peer != null ? ";tag=" + peer.localTag : ""));
        h.add("Call-ID: " + leg.callIdString);
        h.add("CSeq: " + cseq + " " + method);
        return h;
    }

    private static String sipMessage(String startLine, String body, String... headers) {
        StringBuilder b = new StringBuilder(startLine).append("\r\n");
        for (String h : headers) {
            if (h != null) {
                b.append(h).append("\r\n");
            }
        }
        if (body != null) {
            b.append("Content-Type: ").append(body.startsWith("v=0") ? "application/sdp" : "message/sipfrag").append("\r\n");
        }
        String content = body != null ? body : "";
        b.append("Content-Length: ").append(content.getBytes(StandardCharsets.UTF_8).length).append("\r\n\r\n").append(content);
        return b.toString();
    }

    private String sdp(CallLeg leg, List<String> codecIds) {
        StringBuilder formats = new StringBuilder();
        StringBuilder maps = new StringBuilder();
        int dynamic = 96;
        for (String id : codecIds) {
            String[] p = id.split("/");
            // The payload type numbering is the loopback's own: 0, 8 and 9 for the static codecs,
            // and numbers counting up from 96 for the rest in the order they are offered.
            int pt = p[0].equals("PCMU") ? 0 : p[0].equals("PCMA") ? 8 : p[0].equals("G722") ? 9 : dynamic++;
            formats.append(' ').append(pt);
            maps.append("a=rtpmap:").append(pt).append(' ').append(p[0]).append('/').append(p[1])
                    .append(p.length > 2 && !p[2].equals("1") ? "/" + p[2] : "").append("\r\n");
        }
        CallLeg peer = leg.peer;
        boolean remoteHold = peer != null && peer.localHold;
        String dir = leg.localHold ? (remoteHold ? "inactive" : "sendonly") : remoteHold ? "recvonly" : "sendrecv";
        int version;
        synchronized (this) {
            version = leg.sdpVersion++;
        }
        return "v=0\r\no=- " + (3000 + leg.id) + " " + version + " IN IP4 127.0.0.1\r\ns=-\r\nc=IN IP4 127.0.0.1\r\nt=0 0\r\n"
                + "m=audio " + (4000 + 2 * leg.id) + " RTP/AVP" + formats + "\r\n" + maps + "a=" + dir + "\r\n";
    }

    /** Logs a message sender sends to its peer: TX at the sender and RX at the peer. */
    private void exchange(CallLeg sender, String msg) {
        // Nothing goes on the wire: each message exists only as log lines, one TX at the sender
        // and one RX at its peer.
        logSip(true, sender.transportType, sender.remoteAddr, msg);
        CallLeg peer = sender.peer;
        if (peer != null) {
            logSip(false, peer.transportType, peer.remoteAddr, msg);
        }
    }

    /**
     * One SIP message as a log line at level 4:
     * "TX 512 bytes Request msg INVITE/cseq=1 (tdta3) to UDP 127.0.0.1:40000:\r\n" + message + "--end msg--",
     * or "RX ... Response msg 200/INVITE/cseq=1 (rdata4) from UDP ...".
     */
    private void logSip(boolean tx, int transportType, String addr, String msg) {
        if (!msgLogging) {
            return;
        }
        String first = msg.substring(0, msg.indexOf("\r\n"));
        int c = msg.indexOf("\r\nCSeq: ") + 8;
        String[] cseq = msg.substring(c, msg.indexOf("\r\n", c)).split(" ");
        String what = first.startsWith("SIP/2.0 ")
                ? "Response msg " + first.split(" ")[1] + "/" + cseq[1] + "/cseq=" + cseq[0]
                : "Request msg " + first.substring(0, first.indexOf(' ')) + "/cseq=" + cseq[0];
        int id;
        synchronized (this) {
            id = nextMsgId++;
        }
        log(4, (tx ? "TX " : "RX ") + msg.getBytes(StandardCharsets.UTF_8).length + " bytes " + what + " ("
                + (tx ? "tdta" : "rdata") + id + ") " + (tx ? "to " : "from ") + transportName(transportType) + " " + addr
                + ":\r\n" + msg + "--end msg--");
    }

    private static String nameAddr(String uri) {
        return uri.contains("<") ? uri.trim() : "<" + uri.trim() + ">";
    }

    static String reason(int code) {
        switch (code) {
            case 100: return "Trying";
            case 180: return "Ringing";
            case 181: return "Call Is Being Forwarded";
            case 182: return "Queued";
            case 183: return "Session Progress";
            case 200: return "OK";
            case 202: return "Accepted";
            case 404: return "Not Found";
            case 408: return "Request Timeout";
            case 480: return "Temporarily Unavailable";
            case 486: return "Busy Here";
            case 487: return "Request Terminated";
            case 488: return "Not Acceptable Here";
            case 500: return "Server Internal Error";
            case 503: return "Service Unavailable";
            case 600: return "Busy Everywhere";
            case 603: return "Decline";
            default: return code < 200 ? "Progress" : code < 300 ? "OK" : code < 400 ? "Redirect" : code < 500 ? "Client Error"
                    : code < 600 ? "Server Error" : "Global Failure";
        }
    }

    // ---- stack thread and log ----

    /** Runs r on the stack thread after what is queued already. */
    void post(Runnable r) {
        if (destroyed) {
            return;
        }
        try {
            events.execute(() -> {
                if (!destroyed) {
                    safe(r);
                }
            });
        } catch (RejectedExecutionException ignored) {
            // destroyed meanwhile
        }
    }

    private void safe(Runnable r) {
        try {
            r.run();
        } catch (Throwable t) {
            log(1, "loopback: a callback threw " + t);
        }
    }

    /** Hands a line to the log writer: at once on the stack thread, else queued to it. */
    void log(int level, String msg) {
        LogWriter w = writer;
        if (w == null || level > logLevel) {
            return;
        }
        String thread = Thread.currentThread().getName();
        if (Thread.currentThread() == stackThread) {
            write(w, level, msg, thread);
        } else {
            post(() -> write(w, level, msg, thread));
        }
    }

    private static void write(LogWriter w, int level, String msg, String thread) {
        try {
            w.write(new LogEntry(level, msg, thread));
        } catch (Throwable ignored) {
            // a failing writer loses the line
        }
    }
}
