package unnamed;

import kotlin.jvm.functions.Function1;

// Toggle lambdas over a boolean state (Function1); the kind picks the body. 26: flips the state (the drop-down of
// showSwipeableItems opens or closes).
public final class BooleanToggleLambdas implements Function1<Object, Object> {
    public final ObjectMutableState state;
    public final byte kind;

    public BooleanToggleLambdas(ObjectMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override public Object invoke(Object value) {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
