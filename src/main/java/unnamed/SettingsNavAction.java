package unnamed;

// The settings screen's add-account actions (Function0; tag 1 the add button, tag 2 the empty-list item): both open
// the account form for a new account.
public final class SettingsNavAction implements Continuation {
    public final ObjectFunction1 navigate;
    public final byte kind;

    public SettingsNavAction(ObjectFunction1 navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return navigate.invoke(Route.accountForm(null));
    }
}
