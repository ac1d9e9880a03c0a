package unnamed;

import kotlin.jvm.functions.Function0;

// Dialog button lambdas (composable Function2) over a dialog's flag; the kind picks the body. 10: the quit
// confirmation's cancel button: the flag goes off.
public final class DialogCancelLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ObjectMutableState state;
    public final byte kind;

    public DialogCancelLambdas(ObjectMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override public Object invoke(Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        Function0 onCancel = () -> {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        CallCardJoins.labelButton((kotlin.jvm.functions.Function0) onCancel, ResourceHelpers.n(android.R.string.cancel, composer), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
