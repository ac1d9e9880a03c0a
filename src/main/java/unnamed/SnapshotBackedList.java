/*
 * Adapts a SnapshotStateList to AbstractList: each listed operation delegates to the backing list,
 * and inherited ones such as iteration and contains run through get and size.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

// SnapshotStateList: a list backed by a real androidx SnapshotStateList, so composables reading it recompose.
public class SnapshotBackedList extends AbstractList<Object> {
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override public Object get(int index) { return list.get(index); }

    @Override public int size() { return list.size(); }

    @Override public Object set(int index, Object element) { return list.set(index, element); }

    /**
     * Overriding add, set and remove makes the list mutable; AbstractList alone throws
     * UnsupportedOperationException for them.
     */
    @Override public void add(int index, Object element) { list.add(index, element); }

    @Override public Object remove(int index) { return list.remove(index); }

    @Override public void clear() { list.clear(); }
}
