/*
 * Builds and refreshes a CallLogModifierNode whose value comes from factory applied to key. create
 * attaches a fresh value to a new node, and update swaps the value of an existing node in place.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class CallLogModifierElement extends ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    public final ModifierFactory factory;
    public final Store key;

    public CallLogModifierElement(Store key, ModifierFactory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final Node create() {
        ModifierValue element = this.factory.create(this.key);
        CallLogModifierNode elementCreateNode = new CallLogModifierNode();
        elementCreateNode.value = element;
        elementCreateNode.attach(element);
        return elementCreateNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallLogModifierElement)) {
            return false;
        }
        CallLogModifierElement callLogModifierElement = (CallLogModifierElement) other;
        if (!Equality.areEqual(this.key, callLogModifierElement.key) || !Equality.areEqual(this.factory, callLogModifierElement.factory)) {
            return false;
        }
        return true;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final void update(Node node) {
        CallLogModifierNode node2 = (CallLogModifierNode) node;
        ModifierValue element = this.factory.create(this.key);
        // The old value is detached before the new one is attached, so the node never holds two
        // attached values. update builds a new value even when key and factory are unchanged.
        node2.detach(node2.value);
        node2.value = element;
        node2.attach(element);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: 31 times the key hash plus the factory hash, so
        // equal elements hash alike.
        return this.factory.hashCode() + (this.key.hashCode() * 31);
    }
}
