package unnamed;

import java.util.ArrayDeque;

/** kotlin.collections.ArrayDeque as the trace log uses it: size is read as a field. */
public final class RingDeque extends ArrayDeque {
    public int size;

    @Override
    public void addLast(Object element) {
        super.addLast(element);
        size = super.size();
    }

    @Override
    public Object removeFirst() {
        Object first = super.removeFirst();
        size = super.size();
        return first;
    }
}
