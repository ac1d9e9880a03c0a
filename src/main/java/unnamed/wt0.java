package unnamed;

// Modifier.Node: androidx.compose.ui.Modifier.Node (obfuscated name).
public abstract class wt0 extends androidx.compose.ui.node.DelegatingNode {
}
