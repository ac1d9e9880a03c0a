package unnamed;

// LayoutNode's companion: ComposeUiNode.Companion.
public final class LayoutNodeHolder {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
