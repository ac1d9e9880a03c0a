package unnamed;

// Cache of the Filled.PhoneInTalk drawing (CallScreenUtils.getAudioRouteIcon).
public final class yn {
    public static bf0 b;

    // The settings screen of the back stack (CallScreenStateConnecting, Route.SETTINGS); onNavigate opens an account form.
    public static void j(net.cysania.fsphone.FsPhoneApp app, ma0 onBack, xa0 onNavigate, tb0 composer, int changed) {
        SettingsWidgets.settingsScreen(app, onBack, onNavigate, composer, 0);
    }
}
