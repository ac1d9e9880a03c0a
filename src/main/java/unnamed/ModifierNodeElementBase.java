package unnamed;

// ModifierNodeElement: androidx.compose.ui.node.ModifierNodeElement, with create as d and update as f.
public abstract class ModifierNodeElementBase extends androidx.compose.ui.node.ModifierNodeElement<ModifierNodeBase> {
    public abstract ModifierNodeBase d();

    public abstract void f(ModifierNodeBase node);

    @Override
    public final ModifierNodeBase create() {
        return d();
    }

    @Override
    public final void update(ModifierNodeBase node) {
        f(node);
    }
}
