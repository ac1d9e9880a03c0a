package unnamed;

/** The state of a lazy list. */
public final class ItemListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();
}
