/*
 * Carries one SIP message of the trace as immutable fields: when it was logged, its direction,
 * transport and peer address, the raw message with its first line, and the method, status code,
 * Call-ID, From and To read from it.
 */
package unnamed;

/** A SIP message of the trace log, parsed from the stack's message log line. */
public final class SipMessageEntry {
    public final long timestamp;
    public final String direction;
    public final String transport;
    public final String address;
    public final String message;
    public final String firstLine;
    public final String method;
    public final int statusCode;
    public final String callId;
    public final String from;
    public final String to;

    /**
     * Stores each argument as given, with no checks or defaults.
     */
    public SipMessageEntry(long timestamp, String direction, String transport, String address, String message, String firstLine, String method, int statusCode, String callId, String from, String to) {
        this.timestamp = timestamp;
        this.direction = direction;
        this.transport = transport;
        this.address = address;
        this.message = message;
        this.firstLine = firstLine;
        this.method = method;
        this.statusCode = statusCode;
        this.callId = callId;
        this.from = from;
        this.to = to;
    }
}
