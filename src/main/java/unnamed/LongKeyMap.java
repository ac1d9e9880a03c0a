/*
 * Wraps a mutable long-keyed object map and offers a put that stores a value under a primitive
 * long key without boxing it.
 */
package unnamed;

import androidx.collection.MutableLongObjectMap;

// MutableLongObjectMap: androidx.collection.MutableLongObjectMap, which holds the entries.
public final class LongKeyMap {
    public final MutableLongObjectMap<Object> map = new MutableLongObjectMap<>();

    /**
     * Returns the value that was stored before under key, or null if there was none.
     */
    public final Object put(long key, Object value) {
        return this.map.put(key, value);
    }
}
