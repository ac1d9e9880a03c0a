package unnamed;

/** A layer's outline parameters: shape, clip, bounds and pixel bounds of the last outline. */
public final class Params {
    public static final ShapeScope SCOPE = new ShapeScope();
    public OutlineShape shape;
    public boolean clip;
    public Bounds bounds;
    public Bounds pixelBounds;
    public boolean initialized;
    public GraphicsLayer layer;
}
