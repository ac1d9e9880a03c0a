package unnamed;

/** A run of items declared together, from startIndex, size items long. */
public final class Interval {
    public final int startIndex;
    public final int size;
    public final IntervalItem content;

    public Interval(int startIndex, int size, IntervalItem content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
