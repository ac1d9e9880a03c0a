package unnamed;

/** The key of a cache entry. */
public final class EntryKey {
}
