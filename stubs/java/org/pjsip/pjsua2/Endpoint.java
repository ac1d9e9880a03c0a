// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/**
 * The library: libCreate starts the stack thread, libInit applies EpConfig and installs the codecs,
 * libStart starts the 20 ms media clock, libDestroy stops both. One endpoint is live at a time; a
 * new libCreate replaces (destroys) an earlier one.
 */
public class Endpoint {
    private Loopback lp;
    private final AudDevManager audDevManager = new AudDevManager(this);

    public Endpoint() {
    }

    public void libCreate() {
        lp = Loopback.create(this);
    }

    public void libInit(EpConfig cfg) {
        lp("libInit").init(cfg);
    }

    public void libStart() {
        lp("libStart").start();
    }

    public void libDestroy() {
        Loopback l = lp;
        lp = null;
        if (l != null) {
            l.destroy();
        }
    }

    public Version libVersion() {
        return new Version(Loopback.VERSION);
    }

    /** type 1 UDP, 2 TCP, 3 TLS; returns the transport id. */
    public int transportCreate(int type, TransportConfig cfg) {
        return lp("transportCreate").addTransport(type, cfg);
    }

    public AudDevManager audDevManager() {
        return audDevManager;
    }

    public CodecInfoVector2 codecEnum2() {
        return lp("codecEnum2").codecs();
    }

    /** Priority 0 disables the codec; higher is offered first. */
    public void codecSetPriority(String codecId, short priority) {
        lp("codecSetPriority").setCodecPriority(codecId, priority);
    }

    public void natUpdateStunServers(StringVector servers, boolean wait) {
        lp("natUpdateStunServers").updateStunServers(servers);
    }

    Loopback lp(String op) {
        Loopback l = lp;
        if (l == null || l.destroyed) {
            throw Loopback.error(op, "the library is not created (libCreate first)", "PJ_EINVALIDOP");
        }
        return l;
    }
}
