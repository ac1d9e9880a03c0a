package unnamed;

/** One level of a trie iterator's path: the node's buffer, where its entries end, and the position in it. */
public final class TrieNodeCursor {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public final boolean hasNextKey() {
        return index < dataSize;
    }

    /** Child nodes follow the entries in the buffer. */
    public final boolean hasNextNode() {
        return index >= dataSize && index < buffer.length;
    }

    public final HashTrieNode currentNode() {
        return (HashTrieNode) buffer[index];
    }

    public final void moveToNextNode() {
        index++;
    }

    /** Entries are key and value pairs, so the next key is two slots on. */
    public final Object nextKey() {
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
