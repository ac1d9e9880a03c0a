/*
 * Modifier element holding the seven settings of a ClickNode. create builds a fresh node from
 * them, and update pushes the same values, in the same order, into an existing node. Under the
 * ModifierNodeElement contract, equals and hashCode decide whether a new element counts as
 * unchanged or leads to an update.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.node.ModifierNodeElement;

final class ModifierElement extends ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    public final Store store;
    public final IndicationNodeFactory config;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final RoleValue shape;
    public final ValueSupplier supplier;

    public ModifierElement(Store store, IndicationNodeFactory config, boolean enabled, boolean visible, String label, RoleValue shape, ValueSupplier supplier) {
        this.store = store;
        this.config = config;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.shape = shape;
        this.supplier = supplier;
    }

    @Override
    public final Node create() {
        return new ClickNode(this.store, this.config, this.enabled, this.visible, this.label, this.shape, this.supplier);
    }

    @Override
    public final void update(Node node) {
        ClickNodeBase clickNode = (ClickNode) node;
        RoleValue shape = this.shape;
        ValueSupplier supplier = this.supplier;
        clickNode.update(this.store, this.config, this.enabled, this.visible, this.label, shape, supplier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The exact-class check rejects subclasses. store, config, label and shape are
            // compared through Equality.areEqual, the booleans through ==, and supplier only by
            // reference, so a new supplier instance makes elements unequal even when every other
            // field matches.
            if (obj != null && ModifierElement.class == obj.getClass()) {
                ModifierElement modifierElement = (ModifierElement) obj;
                if (Equality.areEqual(this.store, modifierElement.store) && Equality.areEqual(this.config, modifierElement.config) && this.enabled == modifierElement.enabled && this.visible == modifierElement.visible && Equality.areEqual(this.label, modifierElement.label) && Equality.areEqual(this.shape, modifierElement.shape) && this.supplier == modifierElement.supplier) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Store store = this.store;
        // Each step adds the next field's hash and multiplies by 31. A null store, config, label
        // or shape contributes 0, and shape contributes Integer.hashCode of its value. supplier is
        // added last, without a multiply and without a null check, so it must not be null.
        int hashCode = (store != null ? store.hashCode() : 0) * 31;
        IndicationNodeFactory config = this.config;
        int hashCode2 = HashUtils.mixBoolean(HashUtils.mixBoolean((hashCode + (config != null ? config.hashCode() : 0)) * 31, 31, this.enabled), 31, this.visible);
        String label = this.label;
        int hashCode3 = (hashCode2 + (label != null ? label.hashCode() : 0)) * 31;
        RoleValue shape = this.shape;
        int hashCode4 = (hashCode3 + (shape != null ? Integer.hashCode(shape.value) : 0)) * 31;
        ValueSupplier supplier = this.supplier;
        return supplier.hashCode() + hashCode4;
    }
}
