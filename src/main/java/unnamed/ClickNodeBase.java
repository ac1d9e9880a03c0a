package unnamed;

// AbstractClickableNode: androidx.compose.foundation.AbstractClickableNode (update).
public abstract class ClickNodeBase extends Node {
    public abstract void update(Store store, IndicationSpec indication, boolean useLocalIndication, boolean enabled, String label, RoleValue role, ValueSupplier onClick);
}
