package unnamed;

import kotlin.jvm.functions.Function2;


/**
 * Lambdas over one state. Kind 24: the dial field's key handler, which leaves every key to the field. Kind 25: the field's onValueChange, storing the new value. Kind 11: the field's
 * trailing icon, a clear button while the text is not empty.
 */
public final class StateLambda implements ObjectFunction1, Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 24) {
            return Boolean.FALSE;
        }
        state.setValue(arg);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (((TextFieldValueData) state.getValue()).a.e.length() > 0) {
            CallScreenJoins.ClearButton(() -> {
                state.setValue(new TextFieldValueData("", 0L, 6));
                return kotlin.Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
