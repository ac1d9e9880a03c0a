package unnamed;

// The key of the node that owns entries.
public final class NodeKey {
}
