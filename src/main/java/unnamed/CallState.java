package unnamed;

/**
 * The state of a call. The order is read by ordinal: the call card's status text and the telecom
 * updates (4 and 6 active, 5 held) index by it.
 */
public enum CallState {
    INCOMING,
    CALLING,
    RINGING,
    CONNECTING,
    ACTIVE,
    HELD,
    REMOTE_HELD,
    ENDED,
    DIALING
}
