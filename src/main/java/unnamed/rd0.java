package unnamed;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.R;

// Screens showCallContent routes to (obfuscated name).
public final class rd0 {
    // The history screen of the back stack (CallScreenStateIdle): its title (CallLogKt.CallLogScreen is the full screen).
    public static void b(FsPhoneApp app, ma0 onBack, xa0 onNavigate, tb0 composer, int changed) {
        aw1.b(xn1.n(R.string.call_history, composer), ji0.B(ut0.a, 16.0F, 10.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x2F004);
    }
}
