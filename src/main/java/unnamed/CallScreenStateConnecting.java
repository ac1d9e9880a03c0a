package unnamed;

// The screen showCallContent draws with SettingsRouteScreen.j.
public final class CallScreenStateConnecting extends CallScreenState {
    public static final CallScreenStateConnecting INSTANCE = new CallScreenStateConnecting();
}
