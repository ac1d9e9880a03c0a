package unnamed;

// A node that keeps the current value of a composition local.
public final class StateNode {
    public Object current;
}
