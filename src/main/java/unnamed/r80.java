package unnamed;

import java.util.Comparator;

// Comparators (obfuscated name); the kind picks the order. 8: calls by creation time, oldest first.
public final class r80 implements Comparator {
    public final byte kind;

    public r80(byte kind) {
        this.kind = kind;
    }

    @Override public int compare(Object a, Object b) {
        return Long.compare(((CallInfo) a).createdAt, ((CallInfo) b).createdAt);
    }
}
