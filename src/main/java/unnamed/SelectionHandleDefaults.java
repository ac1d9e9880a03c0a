package unnamed;

public abstract class SelectionHandleDefaults {
    public static final PropertyKey HANDLE_INFO = new PropertyKey("SelectionHandleInfo");

    // Subtracts 1 from the y half of a packed (x, y) float pair.
    public static final long adjustOffset(long j) {
        // The x half passes through unchanged, so (3, 5) becomes (3, 4).
        long x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)));
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f) & 4294967295L) | (x << 32);
    }
}
