package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Restart and content lambdas of CallScreenUtils' dialogs (Function2); the kind picks the body.
// 16: showVersionBanner(info, onDismiss); 17: the fax dialog's send button (onConfirm, text).
public final class DialogLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int changed;
    public final byte kind;

    public DialogLambdas(byte kind, int changed, Object a, Object b) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
    }

    @Override public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 16:
                CallScreenUtils.showVersionBanner((String) a, (Function0) b, (ComposerBase) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 17:
                // the fax dialog's send button: onConfirm gets the typed number
                CallCardJoins.labelButton((kotlin.jvm.functions.Function0) (Function0) () -> ((Function1) a).invoke(((ObjectMutableState) b).getValue()),
                        ResourceHelpers.n(net.cysania.fsphone.R.string.send, (ComposerBase) composer), (ComposerBase) composer, 0);
                break;
            default:
                throw new IllegalStateException("pu kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    public DialogLambdas(Object a, Object b, byte kind) {
        this(kind, 0, a, b);
    }
}
