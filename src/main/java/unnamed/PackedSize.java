package unnamed;

// IntSize: a packed (width, height), boxed.
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long size, long other) {
        return size == other;
    }
}
