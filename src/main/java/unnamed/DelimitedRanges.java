package unnamed;

/** kotlin's DelimitedRangesSequence: the ranges of input between the delimiters that search finds. */
public final class DelimitedRanges {
    public final CharSequence input;
    public final DelimiterSearch search;
    public final byte kind;

    public DelimitedRanges(CharSequence input, DelimiterSearch search, byte kind) {
        this.input = input;
        this.search = search;
        this.kind = kind;
    }
}
