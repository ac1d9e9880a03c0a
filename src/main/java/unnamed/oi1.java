package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

// SemanticsNode: androidx.compose.ui.semantics.SemanticsNode (obfuscated name): d its configuration, f its id.
public final class oi1 {
    public final SemanticsNode node;
    public final ki1 d;
    public final int f;

    public oi1(SemanticsNode node) {
        this.node = node;
        this.d = new ki1(node.getConfig());
        this.f = node.getId();
    }

    // getChildren; mask defaults includeDeactivatedNodes (4), the others are false
    public static List j(int mask, oi1 parent) {
        List<SemanticsNode> children = parent.node.getChildren$ui_release(false, false, false);
        List result = new ArrayList(children.size());
        for (SemanticsNode child : children) {
            result.add(new oi1(child));
        }
        return result;
    }

    // its unmerged configuration
    public final ki1 k() { return d; }

    // boundsInRoot
    public final la1 g() {
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
        return new la1(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
