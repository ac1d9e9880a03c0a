package unnamed;

// TransformOrigin: b Center, the packed (0.5, 0.5).
public final class TransformOriginCenter {
    public static final long b = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
}
