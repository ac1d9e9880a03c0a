package unnamed;

// Whether the node a state holder points at is attached.
public enum NodeAttachState {
    Attached,
    Detached
}
