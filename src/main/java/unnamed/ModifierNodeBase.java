package unnamed;

// Modifier.Node: androidx.compose.ui.Modifier.Node.
public abstract class ModifierNodeBase extends androidx.compose.ui.node.DelegatingNode {
}
