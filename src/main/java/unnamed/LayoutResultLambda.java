package unnamed;

// Text field lambdas; kind 12: { state.layoutResult }.
public final class LayoutResultLambda implements ObjectFunction0 {
    final LayoutStateHolder state;

    public LayoutResultLambda(LayoutStateHolder state, byte kind) { this.state = state; }

    @Override public Object invoke() { return state.layoutResult(); }
}
