package unnamed;

import kotlin.jvm.functions.Function0;

// Text field lambdas; kind 12: { state.layoutResult }.
public final class LayoutResultLambda implements Function0<Object> {
    final LayoutStateHolder state;

    public LayoutResultLambda(LayoutStateHolder state, byte kind) { this.state = state; }

    @Override public Object invoke() { return state.layoutResult(); }
}
