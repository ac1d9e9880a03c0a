package unnamed;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Screens showCallContent routes to.
public final class CallContentScreens {
    // The ringing screen of the back stack (CallScreenStateRinging): its title.
    public static void a(FsPhoneApp app, Function0 onBack, Function1 onNavigate, ComposerBase composer, int changed) {
        MaterialTextKt.b(ResourceHelpers.n(R.string.incoming_call, composer), LayoutHelpers.B(ModifierCompanionAlias.a, 16.0F, 10.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x2F004);
    }

    // a duration in milliseconds, as "12 ms"
    public static String F(double millis, ComposerBase composer) {
        return String.format(java.util.Locale.getDefault(), "%.0f ms", millis);
    }

    // a mean opinion score with one decimal, as "4.1"
    public static String G(double mos) {
        return String.format(java.util.Locale.getDefault(), "%.1f", mos);
    }

    // a percentage with one decimal, as "1.5 %"
    public static String H(double percent, ComposerBase composer) {
        return String.format(java.util.Locale.getDefault(), "%.1f %%", percent);
    }
}
