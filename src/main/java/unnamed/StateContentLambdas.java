package unnamed;

import kotlin.jvm.functions.Function3;

// Content lambdas with a state (composable Function2); the kind picks the body. 6: the third slot of
// CallOverlayLambda's layout, its content called with the layout's state.
public final class StateContentLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function3 content;
    public final ThreeSlotLayoutState state;
    public final byte kind;

    public StateContentLambdas(Function3 content, ThreeSlotLayoutState state, byte kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object changed) {
        return content.invoke(state, composer, 0);
    }
}
