package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class KeyHolder extends ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    public final KeySource source;

    public KeyHolder(KeySource pointDown) {
        this.source = pointDown;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final Node create() {
        return this.source.key;
    }

    /**
     * Equality is identity only, so two holders of the same source are never equal even though
     * their hash codes match.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final void update(Node node) {
        // Only casts the node; a node that is not a DelegatingNode throws ClassCastException, and
        // nothing is stored.
        DelegatingNode value = (DelegatingNode) node;
    }

    @Override
    public final int hashCode() {
        return this.source.key.hashCode();
    }
}
