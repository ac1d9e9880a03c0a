package unnamed;

// Modifier.Node: androidx.compose.ui.Modifier.Node, as a DelegatingNode so a node can hand its work to a real Compose node.
public abstract class Node extends androidx.compose.ui.node.DelegatingNode {
}
