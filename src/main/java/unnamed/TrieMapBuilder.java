package unnamed;

import java.util.AbstractMap;

/** A mutable hash trie map: its root node and a count of the changes made to it. */
public abstract class TrieMapBuilder extends AbstractMap {
    public HashTrieNode node;
    public int modCount;
}
