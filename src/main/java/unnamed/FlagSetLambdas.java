package unnamed;

import kotlin.jvm.functions.Function0;

// Lambdas (Function0) over a boolean state; the kind picks the body: 1 sets it (the route menu opens), 2 clears it
// (the menu closes).
public final class FlagSetLambdas implements Function0<Object> {
    public final ObjectMutableState state;
    public final byte kind;

    public FlagSetLambdas(ObjectMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override public Object invoke() {
        state.setValue(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
