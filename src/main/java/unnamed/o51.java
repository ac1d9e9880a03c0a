package unnamed;

// Lambdas (Function0) over a boolean state; the kind picks the body: 1 sets it (the route menu opens), 2 clears it
// (the menu closes).
public final class o51 implements ma0 {
    public final kw0 state;
    public final byte kind;

    public o51(kw0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override public Object invoke() {
        state.setValue(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
