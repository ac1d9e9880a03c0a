/*
 * Composes two text buttons in the call detail's FlowRow. The first hands the call's number to
 * onAction. The second deletes the call from the app history and then leaves the screen through
 * onBack. The scope and changed arguments are not read, and both labels come from string resources
 * resolved through the composer.
 */
package unnamed;

import android.content.Context;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.R;

// The call detail's actions row (composable Function3 of the FlowRow scope): call back, and delete the entry.
public final class CallActionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ObjectFunction1 onAction;
    public final CallRecord call;
    public final Context context;
    public final String accountId;
    public final FsPhoneApp app;
    public final Continuation onBack;
    public final boolean incoming;

    public CallActionsContent(ObjectFunction1 onAction, CallRecord call, Context context, String accountId, FsPhoneApp app, Continuation onBack, boolean incoming) {
        this.onAction = onAction;
        this.call = call;
        this.context = context;
        this.accountId = accountId;
        this.app = app;
        this.onBack = onBack;
        this.incoming = incoming;
    }

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        CallCardJoins.labelButton(() -> {
            onAction.invoke(call.number);
            return kotlin.Unit.INSTANCE;
        }, ResourceHelpers.n(R.string.call_back, c), c, 0);
        CallCardJoins.labelButton(() -> {
            // The history entry is removed before onBack runs, so the screen is left only after
            // the record is gone.
            app.getHistory().remove(call.id);
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, ResourceHelpers.n(R.string.delete, c), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
