/*
 * Builds the detail screen for one history entry. It looks the row up by id, collects the settings
 * store as state and takes the context from the composer, then hands a top bar slot and a content
 * slot to HistoryJoins.scaffold. The content slot only draws when the lookup produced a
 * CallDetailContent. Back from either the bar or the detail goes through the same onBack.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Screens showCallContent routes to.
public final class CallDetailScreen {
    // The call detail screen of the back stack (CallScreenStateActive holds the entry's id): a top bar with back, then
    // CallDetailContent; call back goes through onNavigate. An entry no longer in the history shows the bar only.
    public static void a(FsPhoneApp app, long callId, Function0 onBack, Function1 onNavigate, ComposerBase composer, int changed) {
        // The id is passed as a bound argument. Since id is the table's primary key, at most one
        // row comes back, and only its first element is used.
        List found = app.getHistory().query("id = ?", new String[]{String.valueOf(callId)}, null);
        CallRecord call = found.isEmpty() ? null : (CallRecord) found.get(0);
        StateValue settings = ComposeStateKt.collectAsState(app.getSettingsStore().second, composer);
        Context context = (Context) composer.j(LocalContextHolder.b);
        ComposableLambda topBar = ComposableLambdas.rememberLambda(-1533555128, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            HistoryJoins.topBar(ResourceHelpers.n(R.string.detail_call, (ComposerBase) c), onBack, null, (ComposerBase) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Any direction other than exactly outgoing is passed as true, so incoming and missed rows
        // are treated alike. The number goes through SipAddresses.userPart before it is handed on.
        // settings::getValue lets the detail read the state's current value whenever it asks.
        CallDetailContent detail = call == null ? null : new CallDetailContent(call.name, call, !"outgoing".equals(call.direction), context,
                SipAddresses.userPart(call.number), onNavigate::invoke, call.accountId, app, new Continuation() {
                    @Override public Object run() { return onBack.invoke(); }
                }, settings::getValue);
        ComposableLambda content = ComposableLambdas.rememberLambda(-1533555129, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (p, c, ch) -> {
            if (detail != null) {
                detail.invoke(new BoxContentScope((androidx.compose.foundation.layout.PaddingValues) p), c, ch);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        HistoryJoins.scaffold((kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
