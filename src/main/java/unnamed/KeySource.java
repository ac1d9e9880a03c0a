package unnamed;

// Holds the node a KeyHolder element hands out.
public final class KeySource {
    public Node key;
}
