/*
 * Integer range with first, last and a step kept by RangeBase; the range is empty when first
 * exceeds last.
 */
package unnamed;

public final class IntRangeValue extends RangeBase {
    public static final IntRangeValue EMPTY = new IntRangeValue(1, 0, 1);

    public IntRangeValue(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IntRangeValue) {
            // Any two empty ranges are equal whatever their bounds, so 5..2 equals EMPTY (1..0),
            // and hashCode returns -1 for all of them to match. The step is not compared.
            if (!isEmpty() || !((IntRangeValue) o).isEmpty()) {
                IntRangeValue intRangeValue = (IntRangeValue) o;
                return this.first == intRangeValue.first && this.last == intRangeValue.last;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 3..7 the hash is 3 * 31 + 7 = 100.
        return (this.first * 31) + this.last;
    }

    @Override // unnamed.RangeBase
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
