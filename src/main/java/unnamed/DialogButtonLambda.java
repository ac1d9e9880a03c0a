package unnamed;

import kotlin.jvm.functions.Function0;

// Dialog button lambdas (composable, Function2); the kind picks the body. 9: the version banner's OK button;
// 8, 10: a dialog's cancel button. Each calls onClick.
public final class DialogButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 onClick;
    public final byte kind;

    public DialogButtonLambda(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override public Object invoke(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        if (composer.N((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            int label = kind == 9 ? android.R.string.ok : android.R.string.cancel;
            CallCardJoins.labelButton((kotlin.jvm.functions.Function0) onClick, ResourceHelpers.n(label, composer), composer, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
