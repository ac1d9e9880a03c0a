/*
 * Records which key belongs to each item index, in a hash map.
 */
package unnamed;

/** Item index to key. */
public final class IndexMap {
    public final java.util.HashMap map;

    public IndexMap(int capacity) {
        // A capacity of 0 or below becomes 1, since HashMap rejects a negative capacity; for
        // example, -3 gives 1.
        this.map = new java.util.HashMap(Math.max(capacity, 1));
    }

    public final void put(int index, Object key) {
        // A repeated index replaces the key stored before it.
        map.put(Integer.valueOf(index), key);
    }
}
