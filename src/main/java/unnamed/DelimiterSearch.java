package unnamed;

import java.util.List;

/** The delimiter finder of kotlin's split: the earliest delimiter at or after a start index. */
public final class DelimiterSearch {
    public final List delimiters;
    public final byte kind;

    public DelimiterSearch(List delimiters, byte kind) {
        this.delimiters = delimiters;
        this.kind = kind;
    }

    /** Returns {index, length} of the earliest delimiter found from start, or null. */
    public final int[] find(CharSequence input, int start) {
        int[] best = null;
        for (Object delimiter : delimiters) {
            String text = (String) delimiter;
            int index = input.toString().indexOf(text, start);
            if (index >= 0 && (best == null || index < best[0])) {
                best = new int[] {index, text.length()};
            }
        }
        return best;
    }
}
