package unnamed;

// ModifierNodeElement: androidx.compose.ui.node.ModifierNodeElement, with create as d and update as f (obfuscated names).
public abstract class cu0 extends androidx.compose.ui.node.ModifierNodeElement<wt0> {
    public abstract wt0 d();

    public abstract void f(wt0 node);

    @Override
    public final wt0 create() {
        return d();
    }

    @Override
    public final void update(wt0 node) {
        f(node);
    }
}
