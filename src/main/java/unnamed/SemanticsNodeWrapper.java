/*
 * Wraps a Compose SemanticsNode and reads its configuration and id once, in the constructor, so d
 * and f keep what the node held at that moment. j wraps every child in a new wrapper, and g copies
 * the node's bounds in root into a GeometryRect.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

// SemanticsNode: androidx.compose.ui.semantics.SemanticsNode: d its configuration, f its id.
public final class SemanticsNodeWrapper {
    public final SemanticsNode node;
    public final SemanticsConfigHolder d;
    public final int f;

    public SemanticsNodeWrapper(SemanticsNode node) {
        this.node = node;
        this.d = new SemanticsConfigHolder(node.getConfig());
        this.f = node.getId();
    }

    // getChildren; mask defaults includeDeactivatedNodes (4), the others are false
    public static List j(int mask, SemanticsNodeWrapper parent) {
        List<SemanticsNode> children = parent.node.getChildren$ui_release(false, false, false);
        // Presized to the child count and filled in child order; each call builds fresh wrappers,
        // so two calls never share instances.
        List result = new ArrayList(children.size());
        for (SemanticsNode child : children) {
            result.add(new SemanticsNodeWrapper(child));
        }
        return result;
    }

    // its unmerged configuration
    public final SemanticsConfigHolder k() { return d; }

    // boundsInRoot
    public final GeometryRect g() {
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
        // The four edges go into GeometryRect in left, top, right, bottom order.
        return new GeometryRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
