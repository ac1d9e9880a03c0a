package unnamed;

/** The lazy list's content: its intervals (store: an ItemVector of Interval, bound: the item count). */
public final class IntervalContent {
    public final ItemBlock intervals = new ItemBlock();
}
