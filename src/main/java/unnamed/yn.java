package unnamed;

// Cache of the Filled.PhoneInTalk drawing (CallScreenUtils.getAudioRouteIcon).
public final class yn {
    public static bf0 b;

    // The connecting screen of the back stack (CallScreenStateConnecting): its title.
    public static void j(net.cysania.fsphone.FsPhoneApp app, ma0 onBack, xa0 onNavigate, tb0 composer, int changed) {
        aw1.b(xn1.n(net.cysania.fsphone.R.string.state_connecting, composer), ji0.B(ut0.a, 16.0F, 10.0F), 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0x2F004);
    }
}
