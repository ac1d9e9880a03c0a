package unnamed;

/** The lazy list's scroll position, with the range of items near the visible ones. */
public final class ScrollPosition {
    public Object nearestRange;
}
