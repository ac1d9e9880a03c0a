/*
 * Backs get and set with a java HashMap. set replaces any old value, and get returns null when the
 * key is absent.
 */
package unnamed;

/** androidx.collection.MutableScatterMap: get and set. */
public final class HashStore {
    public final java.util.HashMap map = new java.util.HashMap();

    public final Object get(Object key) {
        return map.get(key);
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
