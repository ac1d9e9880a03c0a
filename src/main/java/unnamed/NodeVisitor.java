package unnamed;

/** Called for each cache entry a node visits, with its key. */
public interface NodeVisitor {
    void visit(CacheEntry entry, EntryKey key);
}
