/*
 * A size-bounded cache kept under one lock. get and put go through the same LinkedHashMap, and put
 * tracks how many keys it holds in count. When count rises above maxSize, put removes keys from
 * the front of the map's iteration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

// LruCache: keeps at most maxSize entries, dropping the least recently used.
public final class TypefaceLru {
    public final Object lock = new Object();
    public final LruStore store = new LruStore();
    public final int maxSize;
    public int count;

    public TypefaceLru(int maxSize) {
        this.maxSize = maxSize;
    }

    public final Object get(Object key) {
        synchronized (this.lock) {
            return ((LinkedHashMap) this.store.map).get(key);
        }
    }

    public final Object put(Object key, Object value) {
        synchronized (this.lock) {
            LinkedHashMap map = (LinkedHashMap) this.store.map;
            Object previous = map.put(key, value);
            // A put that replaces a non-null value returns that value and leaves count unchanged.
            if (previous == null) {
                this.count++;
            }
            Iterator iterator = map.keySet().iterator();
            // For example, with maxSize 16 a 17th new key raises count to 17, and exactly one key,
            // the first in iteration order, is removed.
            while (this.count > this.maxSize && iterator.hasNext()) {
                iterator.next();
                iterator.remove();
                this.count--;
            }
            return previous;
        }
    }
}
