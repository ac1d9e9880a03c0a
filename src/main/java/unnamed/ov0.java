package unnamed;

import androidx.collection.MutableLongIntMap;

// MutableLongIntMap: wraps androidx.collection.MutableLongIntMap (obfuscated name).
public final class ov0 {
    public final MutableLongIntMap map;

    public ov0(int initialCapacity) {
        this.map = new MutableLongIntMap(initialCapacity);
    }
}
