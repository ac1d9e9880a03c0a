package unnamed;

/** What an interval of items was declared with: its key factory (index to key), or null. */
public final class IntervalItem {
    public Object keyFactory;
}
