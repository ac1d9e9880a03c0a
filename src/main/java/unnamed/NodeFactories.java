package unnamed;

// ComposeUiNode.Constructor
public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = LayoutNodes.FACTORY;
}
