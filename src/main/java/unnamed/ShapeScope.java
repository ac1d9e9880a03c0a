package unnamed;

/** The graphics layer scope: the shape and clip set in it, with the size and density it is drawn at. */
public final class ShapeScope {
    public OutlineShape shape;
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public Object density;
    public CoroutineScopes outline;
}
