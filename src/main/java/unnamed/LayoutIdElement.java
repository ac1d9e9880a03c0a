/*
 * Modifier element that carries one layout id onto a LayoutIdNode. create builds the node with the
 * id, and update overwrites the id on a reused node. Equality and hashing follow the id alone, so
 * elements with equal ids compare equal.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class LayoutIdElement extends ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final Node create() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override
    public final void update(Node node) {
        ((LayoutIdNode) node).layoutId = this.layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Calls layoutId.equals directly, so layoutId must not be null here or in hashCode.
        if (this != obj) {
            return (obj instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) obj).layoutId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
