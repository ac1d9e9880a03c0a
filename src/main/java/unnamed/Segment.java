package unnamed;

/** A segment of a paged list: where it starts and the page it belongs to. */
public final class Segment {
    public final Object start;
    public final Object end;
    public final Integer index;

    public Segment(Object start, Object end, Integer index) {
        this.start = start;
        this.end = end;
        this.index = index;
    }
}
