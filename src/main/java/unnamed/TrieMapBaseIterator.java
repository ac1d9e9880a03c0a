/*
 * Walks a hash trie depth first and yields keys. Each TrieNodeCursor in path tracks one level, and
 * pathLastIndex marks the level holding the next key. After construction and after every next,
 * ensureNextEntryIsReady moves the cursors ahead, so hasNext is settled before the caller asks.
 * The path array must be long enough for the deepest level the trie reaches.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the keys of a hash trie depth first. path holds one cursor per level; pathLastIndex is
 * the level whose cursor is at the next key; levels deeper than 6 are collision nodes.
 */
public abstract class TrieMapBaseIterator implements Iterator {
    public final TrieNodeCursor[] path;
    public int pathLastIndex;
    public boolean hasNext = true;

    public TrieMapBaseIterator(HashTrieNode node, TrieNodeCursor[] path) {
        this.path = path;
        // The root's key and value pairs fill the first 2 × bitCount(dataMap) slots, and child
        // nodes follow them. For example, dataMap 0b101 gives 4 data slots, which hold two pairs.
        path[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
        this.pathLastIndex = 0;
        ensureNextEntryIsReady();
    }

    private int moveToNextNodeWithData(int pathIndex) {
        TrieNodeCursor cursor = path[pathIndex];
        if (cursor.hasNextKey()) {
            return pathIndex;
        }
        if (cursor.hasNextNode()) {
            HashTrieNode node = cursor.currentNode();
            // Past level 6 a node's whole buffer counts as pairs. Above that level, the dataMap
            // bit count decides where the pairs end.
            int dataSize = pathIndex + 1 > 6 ? node.buffer.length : Integer.bitCount(node.dataMap) * 2;
            path[pathIndex + 1].reset(node.buffer, dataSize, 0);
            // Descends without moving the parent cursor. The parent steps past this child only in
            // ensureNextEntryIsReady, once the child's subtree is used up.
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (path[pathLastIndex].hasNextKey()) {
            return;
        }
        // Backtracks from the deepest level toward the root. When a level runs dry, its parent
        // steps to its next child and the level's cursor is emptied so it holds no stale buffer.
        for (int i = pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && path[i].hasNextNode()) {
                path[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                pathLastIndex = result;
                return;
            }
            if (i > 0) {
                path[i - 1].moveToNextNode();
            }
            path[i].reset(new Object[0], 0, 0);
        }
        // Reached only after the root level has no keys and no children left.
        hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        // Takes the key before the look-ahead moves the cursors.
        Object result = path[pathLastIndex].nextKey();
        ensureNextEntryIsReady();
        return result;
    }
}
