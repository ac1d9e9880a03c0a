package unnamed;

import java.util.Map;

/** SIP transports the endpoint creates, by settings name (pjsip_transport_type_e: UDP 1, TCP 2, TLS 3). */
public final class TransportTypes {
    public static final Map BY_NAME = MapUtils.mapOf(new TextPair[] {new TextPair("udp", 1), new TextPair("tcp", 2), new TextPair("tls", 3)});
}
