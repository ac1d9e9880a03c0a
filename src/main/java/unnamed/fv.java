package unnamed;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.R;

// Screens showCallContent routes to (obfuscated name).
public final class fv {
    // The ended screen of the back stack (CallScreenStateEnded): its title.
    public static void a(FsPhoneApp app, ma0 onBack, tb0 composer, int changed) {
        aw1.b(xn1.n(R.string.state_ended, composer), ji0.B(ut0.a, 16.0F, 10.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x2F004);
    }
}
