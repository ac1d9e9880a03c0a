/*
 * Iterator that cuts ranges.input into inclusive IntRangeValue pieces between the delimiters that
 * ranges.search finds, ending with one last piece that runs to the input's end.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the ranges between delimiters; an empty delimiter advances one character at a time. */
public final class DelimitedRangesIterator implements Iterator {
    public final DelimitedRanges ranges;
    public int start;
    public boolean done;

    public DelimitedRangesIterator(DelimitedRanges ranges) {
        this.ranges = ranges;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        CharSequence input = ranges.input;
        int[] found = start < input.length() ? ranges.search.find(input, start + (ranges.search.delimiters.contains("") ? 1 : 0)) : null;
        if (found == null) {
            done = true;
            return new IntRangeValue(start, input.length() - 1, 1);
        }
        // For example, with input "a,b" and start 0, a comma at 1 gives the range 0..0 and moves
        // start to 2. The next call finds no comma and ends with 2..2.
        IntRangeValue range = new IntRangeValue(start, found[0] - 1, 1);
        start = found[0] + found[1];
        return range;
    }
}
