/*
 * Holds a hover icon and hands it to a delegated Compose hover-icon node, which does the pointer
 * work.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode;
import androidx.compose.ui.node.DelegatingNode;

// PointerHoverIconModifierNode: androidx.compose.ui.input.pointer.PointerHoverIconModifierNode, which does the work.
public abstract class IconNodeBase extends DelegatingNode {
    /**
     * Replacing scope has no effect until updateIcon copies it into hoverNode.
     */
    public HoverIcon scope;
    public final PointerHoverIconModifierNode hoverNode;

    public IconNodeBase(HoverIcon icon, boolean overrideDescendants) {
        this.scope = icon;
        this.hoverNode = delegate(new PointerHoverIconModifierNode(icon.icon, overrideDescendants));
    }

    /**
     * overrideDescendants is fixed at construction, so only the icon can change here.
     */
    public final void updateIcon() {
        this.hoverNode.setIcon(this.scope.icon);
    }
}
