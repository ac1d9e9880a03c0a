package unnamed;

// Modifier.Node: androidx.compose.ui.Modifier.Node (obfuscated name).
public abstract class ModifierNodeBase extends androidx.compose.ui.node.DelegatingNode {
}
