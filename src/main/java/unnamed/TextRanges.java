package unnamed;

// TextRange.Zero: $stable of TextRange.
public final class TextRanges {
    public static final int EMPTY = 0;
}
