package unnamed;

import kotlin.jvm.functions.Function0;

// Dialog-dismiss lambdas (Function0) over a state; the kind picks the body.
public final class DialogDismissLambda implements Function0<Object> {
    public final ObjectMutableState state;
    public final byte kind;

    public DialogDismissLambda(ObjectMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override public Object invoke() {
        if (kind == 23) {
            // the transfer dialog: no call to transfer any more
            state.setValue(null);
        } else {
            // 24 settings, 25 about, 26 confirmation: the dialog's flag goes off
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
