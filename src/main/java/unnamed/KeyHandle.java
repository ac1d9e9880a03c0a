package unnamed;

// ModifierNodeElement: androidx.compose.ui.node.ModifierNodeElement (create, update); inside it Node is Modifier.Node.
public abstract class KeyHandle extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
}
