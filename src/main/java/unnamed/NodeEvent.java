package unnamed;

// The event that invalidates a layer node.
public final class NodeEvent {
}
