package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Cache of the Filled.PhoneInTalk drawing (CallScreenUtils.getAudioRouteIcon).
public final class SettingsRouteScreen {
    public static ImageVectorHolder b;

    // The settings screen of the back stack (CallScreenStateConnecting, Route.SETTINGS); onNavigate opens an account form.
    public static void j(net.cysania.fsphone.FsPhoneApp app, Function0 onBack, Function1 onNavigate, ComposerBase composer, int changed) {
        SettingsWidgets.settingsScreen(app, onBack, onNavigate, composer, 0);
    }
}
