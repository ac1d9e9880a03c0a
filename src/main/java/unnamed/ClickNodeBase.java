/*
 * Base node whose update takes the full set of click parameters, so an existing node can be given
 * new click settings.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.node.DelegatingNode;

// AbstractClickableNode: androidx.compose.foundation.AbstractClickableNode (update).
public abstract class ClickNodeBase extends DelegatingNode {
    public abstract void update(Store store, IndicationNodeFactory indication, boolean useLocalIndication, boolean enabled, String label, RoleValue role, ValueSupplier onClick);
}
