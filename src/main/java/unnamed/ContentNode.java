package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.DelegatingNode;

// The node of ContentNodeElement: keeps the content lambda it was given.
public final class ContentNode extends DelegatingNode {
    public Function3 content;
}
