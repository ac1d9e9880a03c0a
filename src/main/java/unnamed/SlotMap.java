package unnamed;

// MutableScatterMap layout: a control byte per slot in metadata (below 128 occupied, 0xFE deleted, 0xFF empty), with
// keys and values at the same index.
public final class SlotMap {
    public long[] metadata = new long[] {-1L, -1L};
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];

    public final Object removeValueAt(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        this.metadata[word] = (this.metadata[word] & ~(0xFFL << shift)) | (0xFEL << shift);
        Object previous = this.values[index];
        this.keys[index] = null;
        this.values[index] = null;
        return previous;
    }
}
