package unnamed;

import androidx.compose.ui.node.DelegatingNode;

// IndicationModifierNode: the node of CallLogModifierElement; the indication node it holds does the work.
public final class CallLogModifierNode extends DelegatingNode {
    public ModifierValue value;

    public final void attach(ModifierValue value) {
        delegate(value.node);
    }

    public final void detach(ModifierValue value) {
        undelegate(value.node);
    }
}
