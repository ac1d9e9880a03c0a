package unnamed;

// Text field lambdas; kind 12: { state.layoutResult }.
public final class a8 implements ma0 {
    final LayoutStateHolder state;

    public a8(LayoutStateHolder state, byte kind) { this.state = state; }

    @Override public Object invoke() { return state.layoutResult(); }
}
