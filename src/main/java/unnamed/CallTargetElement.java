/*
 * Carries a target callback. create builds a CallTargetNode with it, and update moves a new target
 * into an existing node and, while that node is attached, into the style of a node found from it.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class CallTargetElement extends ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    public final ObjectFunction1 target;

    public CallTargetElement(ObjectFunction1 mainTarget) {
        this.target = mainTarget;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final Node create() {
        return new CallTargetNode(this.target);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CallTargetElement) {
            // Targets are compared by identity, so elements with equal but distinct callbacks
            // differ. hashCode stays consistent with this because identical objects share a hash.
            return this.target == ((CallTargetElement) other).target;
        }
        return false;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final void update(Node node) {
        CallTargetNode node2 = (CallTargetNode) node;
        ObjectFunction1 listener = node2.target = this.target;
        if (node2.isAttached()) {
            Style style = ComposeUtils.findNode(node2, 2).style;
            if (style != null) {
                style.setAction(listener, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
