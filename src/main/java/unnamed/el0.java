package unnamed;

// Holder of ComposeUiNode.Constructor (obfuscated name): S creates a LayoutNode (yk0 kind 16).
public final class el0 {
    public static final yk0 S = new yk0((byte) 16);
}
