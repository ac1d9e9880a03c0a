package unnamed;

import androidx.compose.ui.node.DelegatableNode;

// An indication node made by a ModifierFactory: androidx.compose.ui.node.DelegatableNode.
public final class ModifierValue {
    public final DelegatableNode node;

    public ModifierValue(DelegatableNode node) {
        this.node = node;
    }
}
