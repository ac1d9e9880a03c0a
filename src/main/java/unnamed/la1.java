package unnamed;

// Rect: androidx.compose.ui.geometry.Rect (obfuscated name), its edges as floats; e() the packed top-left offset, d()
// the packed size, la1.e the zero rect.
public final class la1 {
    public static final la1 e = new la1(0F, 0F, 0F, 0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public la1(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long e() { return rp.pack(left, top); }

    public final long d() { return rp.pack(right - left, bottom - top); }

    // the packed center
    public final long c() { return rp.pack((left + right) / 2F, (top + bottom) / 2F); }
}
