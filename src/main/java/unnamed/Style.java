/*
 * Holds one layout coordinator and forwards layer-block updates to it. The field is public and not
 * final, so it can be reassigned.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

// A node's coordinator: androidx.compose.ui.node.NodeCoordinator (updateLayerBlock).
public class Style {
    public NodeCoordinator coordinator;

    public Style(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void setAction(ObjectFunction1 layerBlock, boolean force) {
        // layerBlock is cast to a raw Kotlin Function1, so it must implement that interface or
        // this throws ClassCastException.
        this.coordinator.updateLayerBlock((kotlin.jvm.functions.Function1) layerBlock, force);
    }
}
