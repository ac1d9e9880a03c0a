package unnamed;

import androidx.compose.ui.node.DelegatingNode;

// ModifierNodeElement: androidx.compose.ui.node.ModifierNodeElement, with create as d and update as f.
public abstract class ModifierNodeElementBase extends androidx.compose.ui.node.ModifierNodeElement<DelegatingNode> {
    public abstract DelegatingNode d();

    public abstract void f(DelegatingNode node);

    @Override
    public final DelegatingNode create() {
        return d();
    }

    @Override
    public final void update(DelegatingNode node) {
        f(node);
    }
}
