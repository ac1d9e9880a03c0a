package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// ComposeUiNode.Constructor.
public final class LayoutNodes {
    public static final Function0 FACTORY = () -> ComposeUiNode.Companion.getConstructor().invoke();
}
