package unnamed;

import kotlin.jvm.functions.Function0;

// Dialog actions (Function0); the kind picks the body. 20: closes the dialog shown by the state.
public final class DismissAction implements Function0<Object> {
    public final MutableValue state;
    public final byte kind;

    public DismissAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
