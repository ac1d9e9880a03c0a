package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

// AbstractClickableNode: androidx.compose.foundation.AbstractClickableNode (update).
public abstract class ClickNodeBase extends Node {
    public abstract void update(Store store, IndicationNodeFactory indication, boolean useLocalIndication, boolean enabled, String label, RoleValue role, ValueSupplier onClick);
}
