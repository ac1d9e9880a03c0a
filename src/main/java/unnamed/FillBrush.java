package unnamed;

// Brush: applies itself to a paint.
public interface FillBrush {
    void applyTo(PaintHandle paint, int flags);
}
