package unnamed;

/** The segments loaded so far and whether more can be loaded. */
public final class PageResult {
    public final java.util.List segments;
    public final boolean hasMore;

    public PageResult(java.util.List segments, boolean hasMore) {
        this.segments = segments;
        this.hasMore = hasMore;
    }
}
