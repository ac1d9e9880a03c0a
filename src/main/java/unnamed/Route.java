package unnamed;

// The back stack's screens as MainActivity names them.
public final class Route {
    public static final CallScreenState HISTORY = CallScreenStateIdle.INSTANCE;
    // the settings screen (SettingsRouteScreen.j)
    public static final CallScreenState SETTINGS = CallScreenStateConnecting.INSTANCE;

    // the account form (AccountFormScreen.a): the account's id, null for a new account
    public static CallScreenState accountForm(String accountId) {
        return new CallScreenStateError(accountId);
    }
}
