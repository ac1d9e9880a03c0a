package unnamed;

// Offset: a packed (x, y) position, boxed.
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
