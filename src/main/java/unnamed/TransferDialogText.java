/*
 * Builds a column with one attended-transfer button per call in targets, followed by a text field
 * bound to text. Each button runs a CallActionTask from this call to its target, passing onSubmit
 * for failures and onDismiss so the dialog closes afterwards. The field writes every edit back
 * into text.
 */
package unnamed;

import java.util.ArrayList;
import net.cysania.fsphone.FsPhoneApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The transfer dialog's text (composable Function2): one button per other ongoing call, which transfers the call
// to it (attended, CallActionTask kind 2), and the field for a target to transfer to blind.
public final class TransferDialogText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FsPhoneApp app;
    public final CallInfo call;
    public final ArrayList targets;
    public final ObjectFunction1 onSubmit;
    public final Function0 onDismiss;
    public final ObjectMutableState text;

    public TransferDialogText(FsPhoneApp app, CallInfo call, ArrayList targets, ObjectFunction1 onSubmit, Function0 onDismiss, ObjectMutableState text) {
        this.app = app;
        this.call = call;
        this.targets = targets;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.text = text;
    }

    @Override public Object invoke(Object composerArg, Object changed) {
        kotlin.jvm.functions.Function3 body = (scope, c, ch) -> {
            ComposerBase composer = ComposerWrapper.of(c);
            // An empty targets list leaves only the text field in the column.
            for (Object item : targets) {
                CallInfo target = (CallInfo) item;
                // target is a fresh local on each loop pass, so each button captures its own call,
                // not the last one in the list.
                Function0 onTransfer = () -> new CallActionTask(app, call, target, onSubmit, new Continuation() {
                @Override public Object run() { return onDismiss.invoke(); }
            }).run();
                // Each button is labelled with the display name app.callName gives for its target.
                CallCardJoins.labelButton((kotlin.jvm.functions.Function0) onTransfer, app.callName(target), composer, 0);
            }
            // Each edit is stored exactly as typed, with no trimming, so the field shows what was
            // entered.
            Function1 onChange = value -> {
                text.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            // The field shows the current value of text and uses the number string as its label.
            ScreenJoinsKt.outlinedTextField((String) text.getValue(), (kotlin.jvm.functions.Function1) onChange,
                    ResourceHelpers.n(net.cysania.fsphone.R.string.number, composer), composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The body receives the column scope, composer and changed flags. It leaves the scope
        // unused and wraps the raw composer with ComposerWrapper.of before drawing.
        ScreenJoinsKt.column(body, (ComposerBase) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
