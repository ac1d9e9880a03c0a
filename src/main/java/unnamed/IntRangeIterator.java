/*
 * Iterates an inclusive int sequence from start to end by step, as both an Iterator and a
 * RangeIterable. The constructor settles up front whether the range is empty. nextInt then returns
 * nextValue and advances it by step, and clears inRange once it returns the value equal to last.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, RangeIterable {
    public final int step;
    public boolean inRange;
    public final int last;
    public int nextValue;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.last = end;
        boolean inRange = false;
        // Empty when step is positive and start exceeds end, or when step is not positive and
        // start is below end; for example (5, 1, 1) is empty.
        if (step > 0 ? start <= end : start >= end) {
            inRange = true;
        }
        this.inRange = inRange;
        this.nextValue = !inRange ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return this.inRange;
    }

    @Override
    public final Object next() {
        return (Object) this.nextInt();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int nextInt() {
        int value = this.nextValue;
        if (value == this.last) {
            if (this.inRange) {
                this.inRange = false;
                return value;
            } else {
                // Past the end, control goes to Logger.noSuchElement, and 0 is returned only if
                // that call returns.
                Logger.noSuchElement();
                return 0;
            }
        }
        this.nextValue = step + value;
        return value;
    }
}
