/*
 * Modifier element that creates and updates a pointer hover icon node. It uses the shared default
 * hover icon, with descendant override off.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class PointerHoverIconElement extends ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    @Override
    public final Node create() {
        return new PointerHoverIconNode(Icons.defaultHoverIcon, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerHoverIconElement) {
            HoverIcon icon = Icons.defaultHoverIcon;
            if (icon.equals(icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(Node node) {
        IconNodeBase iconNode = (PointerHoverIconNode) node;
        HoverIcon icon = Icons.defaultHoverIcon;
        // The node is touched only when its stored icon differs from the default. It is asked to
        // refresh only while attached.
        if (!Util.areEqual(iconNode.scope, icon)) {
            iconNode.scope = icon;
            if (iconNode.isAttached()) {
                iconNode.updateIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines the same two values that toString shows: the icon hash times 31, plus
        // the hash of false.
        int hash = Icons.defaultHoverIcon.hashCode() * 31;
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + Icons.defaultHoverIcon + ", overrideDescendants=false)";
    }
}
