package unnamed;

// MutableVector of slot ids: content holds them, size of them in use.
public final class SlotList {
    public Object[] content = new Object[16];
    public int size;

    public final int indexOf(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (Equality.areEqual(element, this.content[i])) {
                return i;
            }
        }
        return -1;
    }
}
