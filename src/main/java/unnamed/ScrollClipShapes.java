package unnamed;

// The clip shapes of a scroll container: b horizontal, c vertical; here both are RectangleShape.
public final class ScrollClipShapes {
    public static final ShapeHolder b = IconButtonHelpers.q;
    public static final ShapeHolder c = IconButtonHelpers.q;
}
