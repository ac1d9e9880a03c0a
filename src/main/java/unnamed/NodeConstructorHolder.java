package unnamed;

// Holder of ComposeUiNode.Constructor: S creates a LayoutNode (Function0Lambdas kind 16).
public final class NodeConstructorHolder {
    public static final Function0Lambdas S = new Function0Lambdas((byte) 16);
}
