package unnamed;

/** A reference to a node, through its owner. */
public final class NodeRef {
    public Object owner;
}
