package unnamed;

/** The 5-bit slice of a hash that picks a slot at one trie level. */
public final class TrieIndexing {
    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 0x1f;
    }
}
