/*
 * Keeps one shared LongKeyMap instance, which starts with no entries.
 */
package unnamed;

// emptyLongObjectMap.
public final class LongMaps {
    public static final LongKeyMap EMPTY = new LongKeyMap();
}
