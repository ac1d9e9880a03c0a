/*
 * Iterator with remove support over a mutable hash-trie map builder. It walks the trie through the
 * inherited path of cursors and records the key returned by each next call. It fails fast when the
 * builder's modCount differs from the count it last saw. Because a removal can reshape the trie,
 * it then rebuilds the cursor path from the builder's new root down to the entry that comes next,
 * so iteration resumes at the same element.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentHashMapIterator extends TrieMapBaseIterator {
    public Object lastKey;
    public boolean hasNextKey;
    public final TrieMapBuilder map;
    /**
     * Builder modCount at creation or after this iterator's last remove; any other change makes
     * next throw.
     */
    public int expectedModCount;

    public PersistentHashMapIterator(TrieMapBuilder map, TrieNodeCursor[] cursors) {
        super(map.node, cursors);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (hasNext) {
            TrieNodeCursor cursor = path[pathLastIndex];
            // The key at the current cursor slot is saved before advancing, so remove knows which
            // key next returned.
            lastKey = cursor.buffer[cursor.index];
            hasNextKey = true;
            return super.next();
        } else {
            Logger.fail();
            return null;
        }
    }

    @Override
    public final void remove() {
        // Remove is allowed once per next call; with no preceding next, or after a second remove,
        // it throws IllegalStateException.
        if (hasNextKey) {
            if (hasNext) {
                if (!hasNext) {
                    Logger.fail();
                    return;
                }
                TrieNodeCursor cursor = path[pathLastIndex];
                // The element due next is remembered with its hash, 0 for a null key, so its path
                // can be found again in the reshaped trie.
                Object current = cursor.buffer[cursor.index];
                Object key = lastKey;
                int hashCode = current != null ? current.hashCode() : 0;
                TrieMapBuilder map2 = map;
                ArrayUtils.asMutableMap(map2).remove(key);
                // Removal may move or merge nodes and leave the old cursors stale, so the path is
                // rebuilt from the builder's current root, starting at depth 0.
                insertIntoNode(hashCode, map2.node, current, 0);
            } else {
                // When iteration is already exhausted there is no position to restore, so the key
                // is just removed.
                Object key2 = lastKey;
                TrieMapBuilder map3 = map;
                ArrayUtils.asMutableMap(map3).remove(key2);
            }
            lastKey = null;
            hasNextKey = false;
            // Adopting the builder's new modCount keeps this iterator's own removal from tripping
            // the next modification check.
            expectedModCount = map.modCount;
            return;
        }
        throw new IllegalStateException();
    }

    /** Rebuilds the path from {@code node} down to {@code key}. */
    public final void insertIntoNode(int hash, HashTrieNode node, Object key, int depth) {
        // Each trie level consumes 5 hash bits: depth 0 uses shift 0, and depth 6 uses shift 30.
        int shift = depth * 5;
        TrieNodeCursor[] cursors = path;
        // Shifts up to 30 cover a 32-bit hash. At depth 7 the shift would be 35, so that node is
        // treated as a collision node and scanned linearly below.
        if (shift <= 30) {
            int bit = 1 << TrieIndexing.indexSegment(hash, shift);
            if (node.hasEntryAt(bit)) {
                int keyIndex = node.entryKeyIndex(bit);
                // The cursor's limit is twice the entry count, the length of the key/value area,
                // and its index points at the key found directly in this node.
                cursors[depth].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, keyIndex);
                pathLastIndex = depth;
                return;
            }
            int nodeIndex = node.nodeIndex(bit);
            HashTrieNode child = node.nodeAtIndex(nodeIndex);
            // Otherwise the key lives in a child node: this level's cursor points at the child
            // slot and the search descends one level.
            cursors[depth].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, nodeIndex);
            insertIntoNode(hash, child, key, depth + 1);
            return;
        }
        TrieNodeCursor cursor = cursors[depth];
        Object[] buffer = node.buffer;
        cursor.reset(buffer, buffer.length, 0);
        // Keys sit at even slots here, so the scan steps by 2 until Equality.equal matches the
        // key; it relies on the key being present.
        while (true) {
            TrieNodeCursor current = cursors[depth];
            if (Equality.equal(current.buffer[current.index], key)) {
                pathLastIndex = depth;
                return;
            } else {
                cursors[depth].index += 2;
            }
        }
    }
}
