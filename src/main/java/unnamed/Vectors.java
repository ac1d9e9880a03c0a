package unnamed;

// Offset(x, y): two floats packed in a long, x in the high 32 bits.
public final class Vectors {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
