package unnamed;

import java.util.List;
import java.util.Map;

/** Engine constants: the default codec order (G.711 first, as faxes need), SRTP modes and TURN transports by settings name. */
public final class SipConstants {
    public static final List CODEC_ORDER = ArrayUtils.listOf(new String[] {"PCMA/8000/1", "PCMU/8000/1", "G722/16000/1", "opus/48000/2"});
    /** pjmedia_srtp_use: 0 disabled, 1 optional, 2 mandatory. */
    public static final Map SRTP_MODES = MapUtils.mapOf(new TextPair[] {new TextPair("disabled", 0), new TextPair("optional", 1), new TextPair("mandatory", 2)});
    /** pj_turn_tp_type: UDP 17, TCP 6, TLS 255. */
    public static final Map TURN_CONN_TYPES = MapUtils.mapOf(new TextPair[] {new TextPair("udp", 17), new TextPair("tcp", 6), new TextPair("tls", 255)});

    /** An exception as a log text: its message, or its class name when it has none. */
    public static String describe(Throwable e) {
        String message = e.getMessage();
        return message == null || message.length() == 0 ? e.getClass().getSimpleName() : message;
    }
}
