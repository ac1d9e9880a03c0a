/*
 * Composable lambdas of the transfer dialog, sharing the untyped slots a, b and c, whose meaning
 * depends on kind. For the button, a is the failure callback, b the dismiss action and c the
 * typed-text state. For kind 3, a is the list of target calls, b a string and c a Function0, all
 * passed straight into showTransferDialog.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import net.cysania.fsphone.FsPhoneApp;
import kotlin.jvm.functions.Function0;

// Lambdas (composable Function2) of the transfer dialog. The first constructor: its transfer button, a blind
// transfer of the call to the typed target (CallActionTask kind 3), then the dialog closes; failures go to onSubmit.
// Kind 3: the restart lambda of CallScreenUtils.showTransferDialog.
public final class TransferDialogLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FsPhoneApp app;
    public final CallInfo call;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final byte kind;

    public TransferDialogLambdas(FsPhoneApp app, CallInfo call, ObjectFunction1 onSubmit, Function0 onDismiss, ObjectMutableState text) {
        // The five-argument form fixes changed and kind at 0, so it always builds the transfer
        // button.
        this(app, call, onSubmit, onDismiss, text, 0, (byte) 0);
    }

    public TransferDialogLambdas(FsPhoneApp app, CallInfo call, Object a, Object b, Object c, int changed, byte kind) {
        this.app = app;
        this.call = call;
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override public Object invoke(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        // Any kind other than 3 takes the button path.
        if (kind == 3) {
            // changed | 1 forces the restarted dialog to run instead of skipping.
            CallScreenUtils.showTransferDialog(app, call, (ArrayList) a, (String) b, (Function0) c, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            Function0 onDismiss = (Function0) b;
            // A new task is built on every click, so it reads the text state at click time.
            // onDismiss is wrapped as a Continuation so the task can close the dialog afterwards.
            Function0 onTransfer = () -> new CallActionTask(app, call, (ObjectFunction1) a, new Continuation() {
                @Override public Object run() { return onDismiss.invoke(); }
            },
                    (MutableValue) c).run();
            // The button is labelled with the transfer string resolved through the current
            // composer.
            CallCardJoins.labelButton((kotlin.jvm.functions.Function0) onTransfer,
                    ResourceHelpers.n(net.cysania.fsphone.R.string.transfer, composer), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
