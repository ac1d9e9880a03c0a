package unnamed;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.R;
import kotlin.jvm.functions.Function0;

// Screens showCallContent routes to.
public final class CallEndedScreen {
    // The ended screen of the back stack (CallScreenStateEnded): its title.
    public static void a(FsPhoneApp app, Function0 onBack, ComposerBase composer, int changed) {
        MaterialTextKt.b(ResourceHelpers.n(R.string.state_ended, composer), LayoutHelpers.B(ModifierCompanionAlias.a, 16.0F, 10.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x2F004);
    }
}
