package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

// ComposeUiNode.Constructor.
public final class LayoutNodes {
    public static final NodeFactory FACTORY = () -> ComposeUiNode.Companion.getConstructor().invoke();
}
