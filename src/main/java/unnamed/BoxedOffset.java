package unnamed;

// Offset (androidx.compose.ui.geometry, a value class) boxed: a is the packed (x, y); e adds two packed offsets.
public final class BoxedOffset {
    public final long a;

    public BoxedOffset(long packed) {
        this.a = packed;
    }

    public static long e(long first, long second) {
        return GeometryHelpers.pack(Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second));
    }
}
