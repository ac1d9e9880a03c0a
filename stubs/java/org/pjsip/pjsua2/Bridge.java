// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The conference bridge of the loopback. Every 20 ms the clock thread takes one frame from each
 * port that transmits somewhere, hands each sink the sum of its sources, and passes each call's
 * outgoing frame to the other end of the call, which plays it into the bridge on the next tick.
 */
final class Bridge {
    /**
     * The rate is fixed here at 8000 Hz, mono, 20 ms frames of 160 samples; the real bridge takes
     * its clock rate, channel count and frame time from the media configuration.
     */
    static final int SAMPLES = 160;
    static final int BYTES = 2 * SAMPLES;
    private static final long PTIME_NS = 20_000_000L;

    /** Guards the slots; the tick lock is always taken before it. */
    private final Loopback lp;
    /** Held for a whole tick, so once removePort or disconnect returns no callback is under way. */
    private final ReentrantLock tickLock = new ReentrantLock();
    private final Map<Integer, Slot> slots = new TreeMap<>();
    private int nextSlot;
    private ScheduledExecutorService clock;
    final AudioMedia device = new AudioMedia();

    private static final class Slot {
        final int id;
        final AudioMedia media;
        final CallLeg leg;
        final String name;
        final LinkedHashSet<Slot> sinks = new LinkedHashSet<>();
        float rxLevel = 1f;
        float txLevel = 1f;
        boolean failed;

        Slot(int id, AudioMedia media, CallLeg leg, String name) {
            this.id = id;
            this.media = media;
            this.leg = leg;
            this.name = name;
        }
    }

    Bridge(Loopback lp) {
        this.lp = lp;
    }

    /** Slot 0, the sound device; called with the lock held. */
    void addDevice() {
        add(device, null, "sound device");
    }

    void addPort(AudioMedia port, String name) {
        synchronized (lp) {
            if (port.lp != null && !port.lp.destroyed && port.slot >= 0) {
                throw Loopback.error("createPort", "the port is already created", "PJ_EEXISTS");
            }
            add(port, null, name);
        }
        lp.log(4, "bridge: port " + port.slot + " (" + name + ") added");
    }

    /** A call's audio gets a slot when its media starts; called with the lock held. */
    void addCallPort(CallLeg leg) {
        leg.media = new AudioMedia();
        add(leg.media, leg, "call " + leg.id);
    }

    private void add(AudioMedia media, CallLeg leg, String name) {
        Slot s = new Slot(nextSlot++, media, leg, name);
        slots.put(s.id, s);
        media.lp = lp;
        media.slot = s.id;
    }

    void removePort(AudioMedia port) {
        tickLock.lock();
        try {
            synchronized (lp) {
                remove(port);
            }
        } finally {
            tickLock.unlock();
        }
    }

    /** Called with the lock held when a call ends. */
    void removeCallPort(CallLeg leg) {
        if (leg.media != null) {
            remove(leg.media);
            leg.media = null;
        }
        leg.sent = null;
        leg.received = null;
    }

    private void remove(AudioMedia media) {
        Slot s = find(media);
        if (s != null) {
            slots.remove(s.id);
            for (Slot o : slots.values()) {
                o.sinks.remove(s);
            }
        }
        media.slot = -1;
    }

    void connect(AudioMedia source, AudioMedia sink) {
        synchronized (lp) {
            slot(source, "startTransmit").sinks.add(slot(sink, "startTransmit"));
        }
    }

    void disconnect(AudioMedia source, AudioMedia sink) {
        tickLock.lock();
        try {
            synchronized (lp) {
                Slot a = find(source);
                Slot b = find(sink);
                if (a != null && b != null) {
                    a.sinks.remove(b);
                }
            }
        } finally {
            tickLock.unlock();
        }
    }

    void setLevel(AudioMedia media, float level, boolean rx) {
        if (!(level >= 0)) {
            throw Loopback.error(rx ? "adjustRxLevel" : "adjustTxLevel", "invalid level " + level, "PJ_EINVAL");
        }
        synchronized (lp) {
            Slot s = slot(media, rx ? "adjustRxLevel" : "adjustTxLevel");
            if (rx) {
                s.rxLevel = level;
            } else {
                s.txLevel = level;
            }
        }
    }

    private Slot find(AudioMedia media) {
        return media.lp == lp ? slots.get(media.slot) : null;
    }

    private Slot slot(AudioMedia media, String op) {
        Slot s = find(media);
        if (s == null) {
            throw Loopback.error(op, "the media is not in the conference bridge", "PJ_EINVAL");
        }
        return s;
    }

    void startClock() {
        synchronized (lp) {
            if (clock == null) {
                clock = Executors.newSingleThreadScheduledExecutor(r -> {
                    Thread t = new Thread(r, "pjsua-clock");
                    t.setDaemon(true);
                    return t;
                });
                // A fixed-rate timer drives the ticks here; the real bridge is clocked by the
                // sound device, or by a master port thread when the null device is used.
                clock.scheduleAtFixedRate(this::tick, 20, 20, TimeUnit.MILLISECONDS);
            }
        }
    }

    void stopClock() {
        ScheduledExecutorService c;
        synchronized (lp) {
            c = clock;
            clock = null;
        }
        if (c != null) {
            c.shutdownNow();
        }
    }

    private void tick() {
        if (lp.destroyed) {
            return;
        }
        tickLock.lock();
        try {
            runTick(System.nanoTime());
        } catch (Throwable t) {
            lp.log(1, "bridge: " + t);
        } finally {
            tickLock.unlock();
        }
    }

    private void runTick(long now) {
        List<Slot> sources = new ArrayList<>();
        Map<Slot, List<Slot>> feeds = new LinkedHashMap<>();
        synchronized (lp) {
            // The network: each call end receives what the other end sent on the last tick.
            for (Slot s : slots.values()) {
                CallLeg leg = s.leg;
                if (leg != null) {
                    CallLeg peer = leg.peer;
                    leg.received = peer != null && peer.media != null ? peer.sent : null;
                    if (leg.received != null) {
                        countReceived(leg, peer.sentAt, now);
                    }
                }
            }
            for (Slot s : slots.values()) {
                if (!s.sinks.isEmpty()) {
                    sources.add(s);
                    for (Slot k : s.sinks) {
                        feeds.computeIfAbsent(k, x -> new ArrayList<>()).add(s);
                    }
                }
                // A call sends a frame every tick, silence when nothing transmits to it.
                if (s.leg != null) {
                    feeds.computeIfAbsent(s, x -> new ArrayList<>());
                }
            }
        }
        Map<Slot, short[]> frames = new HashMap<>();
        for (Slot s : sources) {
            short[] f = produce(s);
            if (f != null) {
                frames.put(s, scale(f, s.txLevel));
            }
        }
        Map<CallLeg, short[]> toSend = new HashMap<>();
        for (Map.Entry<Slot, List<Slot>> e : feeds.entrySet()) {
            Slot k = e.getKey();
            int[] sum = new int[SAMPLES];
            for (Slot s : e.getValue()) {
                short[] f = frames.get(s);
                if (f != null) {
                    for (int i = 0; i < SAMPLES; i++) {
                        sum[i] += f[i];
                    }
                }
            }
            short[] mix = new short[SAMPLES];
            for (int i = 0; i < SAMPLES; i++) {
                mix[i] = clip(sum[i] * k.rxLevel);
            }
            if (k.leg != null) {
                toSend.put(k.leg, mix);
            } else if (k.media instanceof AudioMediaPort && k.media.slot == k.id) {
                MediaFrame f = new MediaFrame();
                f.size = BYTES;
                f.buf = new ByteVector(toBytes(mix), BYTES);
                try {
                    ((AudioMediaPort) k.media).onFrameReceived(f);
                } catch (Throwable t) {
                    failed(k, t);
                }
            }
        }
        synchronized (lp) {
            for (Map.Entry<CallLeg, short[]> e : toSend.entrySet()) {
                CallLeg leg = e.getKey();
                CallLeg peer = leg.peer;
                // A held end (sendonly) receives nothing; its far end (recvonly) sends nothing.
                boolean flows = leg.media != null && peer != null && !peer.localHold;
                leg.sent = flows ? e.getValue() : null;
                leg.sentAt = now;
                if (flows) {
                    leg.txPkt++;
                }
            }
        }
    }

    private static void countReceived(CallLeg leg, long sentAt, long now) {
        leg.rxPkt++;
        // RTT here is twice the in-process delay between the sending and the receiving tick; the
        // real stack derives it from RTCP reports.
        leg.rttUsec.add((int) (2 * (now - sentAt) / 1000));
        if (leg.lastRxAt != 0) {
            long deviation = Math.abs(now - leg.lastRxAt - PTIME_NS) / 1000;
            leg.jitter += (deviation - leg.jitter) / 16;
            leg.jitterUsec.add((int) leg.jitter);
        }
        leg.lastRxAt = now;
    }

    /** One frame from a source, or null for silence. */
    private short[] produce(Slot s) {
        if (s.leg != null) {
            return s.leg.received;
        }
        if (s.media instanceof ToneGenerator) {
            return ((ToneGenerator) s.media).nextFrame();
        }
        if (!(s.media instanceof AudioMediaPort) || s.media.slot != s.id) {
            return null;
        }
        MediaFrame f = new MediaFrame();
        f.size = BYTES;
        f.buf = new ByteVector(BYTES, (short) 0);
        try {
            ((AudioMediaPort) s.media).onFrameRequested(f);
        } catch (Throwable t) {
            failed(s, t);
            return null;
        }
        if (f.type != pjmedia_frame_type.PJMEDIA_FRAME_TYPE_AUDIO || f.buf == null) {
            return null;
        }
        byte[] b = f.buf.bytes();
        int n = (int) Math.min(Math.min(f.size, b.length), BYTES) / 2;
        short[] out = new short[SAMPLES];
        for (int i = 0; i < n; i++) {
            out[i] = (short) ((b[2 * i] & 0xff) | (b[2 * i + 1] << 8));
        }
        return out;
    }

    private void failed(Slot s, Throwable t) {
        if (!s.failed) {
            s.failed = true;
            lp.log(1, "bridge: the callback of port " + s.id + " (" + s.name + ") threw " + t);
        }
    }

    private static short[] scale(short[] f, float level) {
        if (level == 1f) {
            return f;
        }
        short[] out = new short[f.length];
        for (int i = 0; i < f.length; i++) {
            out[i] = clip(f[i] * level);
        }
        return out;
    }

    private static short clip(float v) {
        return (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(v)));
    }

    private static byte[] toBytes(short[] samples) {
        byte[] b = new byte[2 * samples.length];
        for (int i = 0; i < samples.length; i++) {
            b[2 * i] = (byte) samples[i];
            b[2 * i + 1] = (byte) (samples[i] >> 8);
        }
        return b;
    }
}
