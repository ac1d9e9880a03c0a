package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** kotlin.ranges.IntProgression: first, last (aligned to the step) and step. */
public abstract class RangeBase implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public RangeBase(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        // last is moved onto the step grid. Start 1, end 10, step 4 gives last 9 (1, 5, 9). Start
        // 10, end 1, step -2 gives last 2.
        this.last = ProgressionUtilKt.getProgressionLastElement(start, end, step);
        this.step = step;
    }

    public boolean isEmpty() {
        // Empty when first lies beyond the aligned last in the step's direction; for example,
        // start 5, end 1, step 1 gives last 1, so the range is empty.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
