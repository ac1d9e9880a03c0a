package unnamed;

// CompositionLocalConsumerModifierNode: a node that reads composition locals.
public interface LocalsScope extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
