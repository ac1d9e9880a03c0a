package unnamed;

/** A layer to draw again when its outline changes. */
public interface GraphicsLayer {
    void invalidate();
}
