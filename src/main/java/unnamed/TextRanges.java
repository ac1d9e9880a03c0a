package unnamed;

// TextRange.Zero: $stable of TextRange.
public final class TextRanges {
    public static final int EMPTY = 0;

    // TextRange.start / end of a packed range
    public static int start(long range) { return (int) (range >> 32); }

    public static int end(long range) { return (int) (range & 0xffffffffL); }

    // TextRange.min
    public static int min(long range) { return Math.min(start(range), end(range)); }
}
