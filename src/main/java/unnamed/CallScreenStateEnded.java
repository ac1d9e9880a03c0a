package unnamed;

// The screen showCallContent draws with fv.a.
public final class CallScreenStateEnded extends CallScreenState {
    public static final CallScreenStateEnded INSTANCE = new CallScreenStateEnded();
}
