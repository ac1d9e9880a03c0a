/*
 * Grows an array as items are added and shifts items left on removal; size counts the slots in
 * use.
 */
package unnamed;

/** androidx.compose.runtime.collection.MutableVector: content with a size. */
public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public final void add(Object item) {
        if (size == content.length) {
            // Doubles the array when it is full: the 17th add grows 16 slots to 32.
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public final Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Clears the freed last slot so it keeps no stale reference. Removing index 0 of 3 items
        // moves the other two.
        content[--size] = null;
        return item;
    }
}
