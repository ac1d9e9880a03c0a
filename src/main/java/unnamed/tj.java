package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import net.cysania.fsphone.FsPhoneApp;

// Lambdas (composable Function2) of the transfer dialog. The first constructor: its transfer button, a blind
// transfer of the call to the typed target (CallActionTask kind 3), then the dialog closes; failures go to onSubmit.
// Kind 3: the restart lambda of CallScreenUtils.showTransferDialog.
public final class tj implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FsPhoneApp app;
    public final CallInfo call;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final byte kind;

    public tj(FsPhoneApp app, CallInfo call, MicMuteListener onSubmit, ma0 onDismiss, kw0 text) {
        this(app, call, onSubmit, onDismiss, text, 0, (byte) 0);
    }

    public tj(FsPhoneApp app, CallInfo call, Object a, Object b, Object c, int changed, byte kind) {
        this.app = app;
        this.call = call;
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override public Object invoke(Object composerArg, Object changedArg) {
        tb0 composer = (tb0) composerArg;
        if (kind == 3) {
            CallScreenUtils.showTransferDialog(app, call, (ArrayList) a, (String) b, (ma0) c, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            ma0 onDismiss = (ma0) b;
            ma0 onTransfer = () -> new CallActionTask(app, call, (MicMuteListener) a, new Action() {
                @Override public Object run() { return onDismiss.invoke(); }
            },
                    (MutableValue) c).run();
            CallCardJoins.labelButton((kotlin.jvm.functions.Function0) onTransfer,
                    xn1.n(net.cysania.fsphone.R.string.transfer, composer), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
