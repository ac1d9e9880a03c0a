package unnamed;

// A node drawn in a layer at an offset; invalidation runs when it is marked invalidated.
public final class LayerNode {
    public boolean invalidated;
    public Runnable invalidation;
    public DrawBlock drawBlock;
    public float offsetX;
    public float offsetY;
}
