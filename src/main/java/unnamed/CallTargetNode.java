package unnamed;

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.node.DelegatingNode;

// BlockGraphicsLayerModifier: the node of CallTargetElement; draws its content in a layer set up by target.
public final class CallTargetNode extends DelegatingNode {
    public ObjectFunction1 target;

    public CallTargetNode(ObjectFunction1 target) {
        this.target = target;
        // The real node reads the current target on each use.
        delegate(new BlockGraphicsLayerModifier(scope -> {
            this.target.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
