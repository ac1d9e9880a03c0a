/*
 * Forwards composition-local lookups to a wrapped CompositionLocalMap, so code typed against this
 * adapter reads the same values the composer supplies.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

// CompositionLocalMap: wraps the real androidx.compose.runtime.CompositionLocalMap the composer hands out.
public final class LocalMapAdapter implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public LocalMapAdapter(CompositionLocalMap map) { this.map = map; }

    /**
     * Returns whatever the wrapped map holds for the local, with no default or caching added here.
     */
    @Override public <T> T get(CompositionLocal<T> local) { return map.get(local); }
}
