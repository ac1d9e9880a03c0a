package unnamed;

// An entry owned by a node.
public final class KeyedEntry {
    public NodeKey ownerKey;
}
