/*
 * Orders log entries by timestamp, earliest first, whether they are SIP message entries or log
 * lines.
 */
package unnamed;

import java.util.Comparator;

/** Comparators picked by tag. 9: trace log entries by time. */
public final class ByteKeyedComparator implements Comparator {
    public final byte kind;

    public ByteKeyedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(timeOf(a), timeOf(b));
    }

    private static long timeOf(Object entry) {
        // Any entry that is not a SipMessageEntry is cast to LogLine, so other types throw
        // ClassCastException.
        return entry instanceof SipMessageEntry ? ((SipMessageEntry) entry).timestamp : ((LogLine) entry).timestamp;
    }
}
