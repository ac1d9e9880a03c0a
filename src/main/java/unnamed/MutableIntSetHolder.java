/*
 * Holds an androidx MutableIntSet of ids, sized for the given capacity.
 */
package unnamed;

import androidx.collection.MutableIntSet;

// MutableIntSet: androidx.collection.MutableIntSet, which holds the ids.
public final class MutableIntSetHolder {
    public final MutableIntSet set;

    public MutableIntSetHolder(int capacity) {
        this.set = new MutableIntSet(capacity);
    }

    /**
     * True only when the id was not already present; adding a duplicate leaves the set unchanged
     * and returns false.
     */
    public final boolean a(int element) {
        return this.set.add(element);
    }
}
