package unnamed;

import androidx.collection.MutableIntSet;

// MutableIntSet: androidx.collection.MutableIntSet, which holds the ids (obfuscated name).
public final class mv0 {
    public final MutableIntSet set;

    public mv0(int capacity) {
        this.set = new MutableIntSet(capacity);
    }

    public final boolean a(int element) {
        return this.set.add(element);
    }
}
