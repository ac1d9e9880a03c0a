package unnamed;

import net.cysania.fsphone.FsPhoneApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Screens showCallContent routes to.
public final class HistoryScreen {
    // The history screen of the back stack (CallScreenStateIdle): CallLogKt.CallLogScreen; a tap opens the entry's detail.
    public static void b(FsPhoneApp app, Function0 onBack, Function1 onNavigate, ComposerBase composer, int changed) {
        CallLogKt.CallLogScreen(app, onBack::invoke, onNavigate::invoke, (UiComposer) composer, 0);
    }
}
