package unnamed;

// The block a layer draws its content with.
public interface DrawBlock {
    void draw(RenderScope scope);
}
