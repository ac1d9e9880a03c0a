/*
 * Owns a mutable long-to-int map from androidx.collection that is sized up front by the caller.
 */
package unnamed;

import androidx.collection.MutableLongIntMap;

// MutableLongIntMap: wraps androidx.collection.MutableLongIntMap.
public final class LongIntMapWrapper {
    public final MutableLongIntMap map;

    public LongIntMapWrapper(int initialCapacity) {
        // The capacity only reserves storage, and the map starts empty.
        this.map = new MutableLongIntMap(initialCapacity);
    }
}
