package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

import net.cysania.fsphone.FsPhoneApp;

// The account form's save action (Function0): the account with the entered port replaces the one with its id or is
// added, becomes the default when asked or when there is none, its passwords go to the password store, and the form
// closes through the callback.
public final class AccountSubmitAction implements Continuation, CallableRef {
    public final Continuation callback;
    public final MutableValue account;
    public final MutableValue portText;
    public final MutableValue password;
    public final MutableValue turnPassword;
    public final MutableValue makeDefault;
    public final Integer port;
    public final FsPhoneApp app;

    public AccountSubmitAction(Continuation callback, MutableValue account, MutableValue portText, MutableValue password,
            MutableValue turnPassword, MutableValue makeDefault, Integer port, FsPhoneApp app) {
        this.callback = callback;
        this.account = account;
        this.portText = portText;
        this.password = password;
        this.turnPassword = turnPassword;
        this.makeDefault = makeDefault;
        this.port = port;
        this.app = app;
    }

    @Override
    public Object run() {
        AccountSettings saved = AccountSettings.copyWith((AccountSettings) account.getValue(), null, false, null, null, null, port, null, null, null,
                false, null, false, null, null, null, null, null, null, ~64);
        app.getPasswords().store(saved.id, "sip", (String) password.getValue());
        app.getPasswords().store(saved.id, "turn", (String) turnPassword.getValue());
        app.applySettings(old -> {
            Settings s = (Settings) old;
            ArrayList accounts = new ArrayList();
            boolean replaced = false;
            for (Object item : s.accounts) {
                boolean same = ((AccountSettings) item).id.equals(saved.id);
                accounts.add(same ? saved : item);
                replaced |= same;
            }
            if (!replaced) {
                accounts.add(saved);
            }
            String defaultId = (Boolean) makeDefault.getValue() || s.findDefaultAccount() == null ? saved.id : s.defaultAccount;
            return Settings.copy(s, null, defaultId, false, false, 0, 0, false, false, 0, null, 0, 0, 0, null, accounts, ~(2 | 16384));
        });
        callback.run();
        return Unit.INSTANCE;
    }
}
