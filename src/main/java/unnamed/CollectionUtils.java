/*
 * capacityFor gives a HashMap capacity holding expectedSize entries without rehashing; toMap
 * returns a read-only copy.
 */
package unnamed;

import java.util.Map;

// kotlin.collections.MapsKt: mapCapacity and toMap.
public final class CollectionUtils {
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
