package unnamed;

// The screen showCallContent draws with CallContentScreens.a.
public final class CallScreenStateRinging extends CallScreenState {
    public static final CallScreenStateRinging INSTANCE = new CallScreenStateRinging();
}
