package unnamed;

// The screen showCallContent draws with yn.j.
public final class CallScreenStateConnecting extends CallScreenState {
    public static final CallScreenStateConnecting INSTANCE = new CallScreenStateConnecting();
}
