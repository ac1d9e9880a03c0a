/*
 * Makes DelimitedRanges usable in for-each loops by returning a new DelimitedRangesIterator over
 * the same ranges on each iterator() call.
 */
package unnamed;

import java.util.Iterator;

/** Sequence.asIterable over delimited ranges. */
public final class RangeSequence implements Iterable {
    public final DelimitedRanges ranges;

    public RangeSequence(DelimitedRanges ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator iterator() {
        return new DelimitedRangesIterator(ranges);
    }
}
