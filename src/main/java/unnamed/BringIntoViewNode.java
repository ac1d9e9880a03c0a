package unnamed;

/** The bring-into-view responder node of a scrollable: the rectangle a child asks to show. */
public final class BringIntoViewNode {
    public final ScrollContentNode scrollNode;
    public Bounds requested;

    public BringIntoViewNode(ScrollContentNode scrollNode) {
        this.scrollNode = scrollNode;
    }

    /** The requested rectangle in the scrollable's coordinates, or null when nothing is requested. */
    public static Bounds computeRect(BringIntoViewNode node, Params params, Options options) {
        return node.requested;
    }
}
