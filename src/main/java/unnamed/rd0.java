package unnamed;

import net.cysania.fsphone.FsPhoneApp;

// Screens showCallContent routes to (obfuscated name).
public final class rd0 {
    // The history screen of the back stack (CallScreenStateIdle): CallLogKt.CallLogScreen; a tap opens the entry's detail.
    public static void b(FsPhoneApp app, ma0 onBack, xa0 onNavigate, tb0 composer, int changed) {
        CallLogKt.CallLogScreen(app, onBack::invoke, onNavigate::invoke, (UiComposer) composer, 0);
    }
}
