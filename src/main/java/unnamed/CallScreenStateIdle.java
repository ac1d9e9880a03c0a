package unnamed;

// The history screen (HistoryScreen.b in showCallContent).
public final class CallScreenStateIdle extends CallScreenState {
    public static final CallScreenStateIdle INSTANCE = new CallScreenStateIdle();
}
