package unnamed;

// PointerHoverIconModifierNode with no descendant override; touchBoundsExpansion is not taken by this Compose version.
public final class PointerHoverIconNode extends IconNodeBase {
    public PointerHoverIconNode(HoverIcon icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        super(icon, false);
    }
}
