package unnamed;

// The screen showCallContent draws with CallEndedScreen.a.
public final class CallScreenStateEnded extends CallScreenState {
    public static final CallScreenStateEnded INSTANCE = new CallScreenStateEnded();
}
