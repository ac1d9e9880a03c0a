package unnamed;

// Canvas: androidx.compose.ui.graphics.Canvas, with the calls a draw transform makes.
public interface CanvasHandle {
    void save();

    void restore();

    void translate(float dx, float dy);

    void applyTransform();
}
