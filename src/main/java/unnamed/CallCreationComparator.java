package unnamed;

import java.util.Comparator;

// Comparators; the kind picks the order. 8: calls by creation time, oldest first.
public final class CallCreationComparator implements Comparator {
    public final byte kind;

    public CallCreationComparator(byte kind) {
        this.kind = kind;
    }

    @Override public int compare(Object a, Object b) {
        return Long.compare(((CallInfo) a).createdAt, ((CallInfo) b).createdAt);
    }
}
