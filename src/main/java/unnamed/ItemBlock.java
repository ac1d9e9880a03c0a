package unnamed;

/** The keys of a range of items: store maps index to key, slots holds the keys from bound on. */
public final class ItemBlock {
    public Object store;
    public Object slots;
    public int bound;
}
