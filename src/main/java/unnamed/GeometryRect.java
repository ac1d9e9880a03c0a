package unnamed;

// Rect: androidx.compose.ui.geometry.Rect, its edges as floats; e() the packed top-left offset, SnackbarEventsEffect()
// the packed size, GeometryRect.e the zero rect.
public final class GeometryRect {
    public static final GeometryRect e = new GeometryRect(0F, 0F, 0F, 0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long e() { return GeometryHelpers.pack(left, top); }

    public final long d() { return GeometryHelpers.pack(right - left, bottom - top); }

    // the packed center
    public final long c() { return GeometryHelpers.pack((left + right) / 2F, (top + bottom) / 2F); }
}
