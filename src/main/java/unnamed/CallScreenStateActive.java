package unnamed;

// The screen showCallContent draws with CallDetailScreen.a for callId (a history entry: the call detail).
public final class CallScreenStateActive extends CallScreenState {
    public final long callId;

    public CallScreenStateActive(long callId) { this.callId = callId; }

    @Override public boolean equals(Object other) {
        return other instanceof CallScreenStateActive && ((CallScreenStateActive) other).callId == callId;
    }

    @Override public int hashCode() { return Long.hashCode(callId); }
}
