package unnamed;

/**
 * A node of a hash array mapped trie: key and value pairs first in buffer (their positions in
 * dataMap), then child nodes from the end backwards (their positions in nodeMap).
 */
public final class HashTrieNode {
    public int dataMap;
    public int nodeMap;
    public Object[] buffer;

    public HashTrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public final boolean hasEntryAt(int bit) {
        return (dataMap & bit) != 0;
    }

    public final int entryKeyIndex(int bit) {
        return Integer.bitCount(dataMap & (bit - 1)) * 2;
    }

    public final int nodeIndex(int bit) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    public final HashTrieNode nodeAtIndex(int index) {
        return (HashTrieNode) buffer[index];
    }
}
