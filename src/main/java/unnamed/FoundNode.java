package unnamed;

// The coordinator found for a node, with the layer it wraps (style).
public final class FoundNode {
    public final Style style;

    public FoundNode(Style style) {
        this.style = style;
    }
}
