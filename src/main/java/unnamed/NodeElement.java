/*
 * Compose modifier element that creates and updates a StyledNode holding a color source, a
 * horizontal flag and a scale. equals and hashCode compare exactly those three values, which
 * Compose uses to decide whether update runs for a new element. update copies the values only when
 * one differs; it then resolves colors with the owner's density, marks the node dirty and requests
 * a redraw.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class NodeElement extends ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    public final ColorSource colorProvider;
    public final boolean isHorizontal;
    public final int scale;

    public NodeElement(ColorSource colorProvider, int strokeWidth, int tileMode) {
        this.colorProvider = colorProvider;
        // Any non-zero strokeWidth makes isHorizontal true.
        this.isHorizontal = strokeWidth != 0;
        this.scale = tileMode;
    }

    @Override
    public final Node create() {
        StyledNode crp = new StyledNode();
        crp.colorProvider = colorProvider;
        crp.horizontal = isHorizontal;
        crp.scale = scale;
        // Cached width and height start at -1 on every new node.
        crp.cachedWidth = -1;
        crp.cachedHeight = -1;
        return crp;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, using the multiplier 31, which
        // keeps hashCode consistent with equals.
        return (((colorProvider.hashCode() * 31) + (isHorizontal ? 1 : 0)) * 31) + this.scale;
    }

    @Override
    public final void update(Node crp) {
        StyledNode node = (StyledNode) crp;
        ColorSource prevColorProvider = node.colorProvider;
        boolean sameColorProvider = Util.areEqual(prevColorProvider, colorProvider);
        // Returns early when nothing changed, so an equal configuration causes no color resolution
        // and no redraw.
        if (sameColorProvider && node.horizontal == isHorizontal && node.scale == scale) {
            return;
        }
        node.colorProvider = colorProvider;
        node.horizontal = isHorizontal;
        node.scale = scale;
        // Colors are resolved here, on change, and not in create(); this needs the node attached
        // so that requireOwner can supply the density.
        node.resolvedColors = ColorResolver.resolve(colorProvider, NodeUtils.requireOwner(node).getDensity());
        node.dirty = true;
        IoUtils.invalidateDraw(node);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NodeElement)) return false;
        NodeElement that = (NodeElement) o;
        ColorSource thatColorProvider = that.colorProvider;
        return Util.areEqual(colorProvider, thatColorProvider) && isHorizontal == that.isHorizontal && scale == that.scale;
    }
}
