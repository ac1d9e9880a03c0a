package unnamed;

// Painter: something drawn into a bounded area.
public interface Painter {
    void draw(DrawCacheScope scope, PaintingCanvas canvas);
}
