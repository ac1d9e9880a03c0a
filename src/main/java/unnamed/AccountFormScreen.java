package unnamed;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.R;
import kotlin.jvm.functions.Function0;

// Screens showCallContent routes to.
public final class AccountFormScreen {
    // The account form of the back stack (CallScreenStateError, Route.accountForm): value is the account's id, null for a new one.
    public static void a(FsPhoneApp app, String value, Function0 onBack, ComposerBase composer, int changed) {
        SettingsWidgets.accountScreen(app, value, onBack, composer, 0);
    }
}
