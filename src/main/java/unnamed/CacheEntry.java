package unnamed;

/** A cache entry of a layout owner; stale until visited. */
public final class CacheEntry {
    public final LayoutOwner owner;
    public boolean stale = true;

    public CacheEntry(LayoutOwner owner) {
        this.owner = owner;
    }
}
