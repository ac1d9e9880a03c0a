/*
 * Builds insertion-ordered maps from TextPair arrays and reads entries that must be present
 * through Kotlin's getValue.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// kotlin.collections.MapsKt: mapOf(pairs) and getValue.
public final class MapUtils {
    public static Map mapOf(TextPair[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        // A later pair with an equal key overwrites the value but keeps the key's first position,
        // e.g. (a,1),(b,2),(a,3) give {a=3, b=2}.
        for (TextPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
