/*
 * Forwards to Kotlin collection functions; listOf returns a list backed by the array, so later
 * array writes show in it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections functions as the callers name them. */
public final class CollectionHelpers {
    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOfOne(Object item) {
        return CollectionsKt.listOf(item);
    }

    /**
     * The collection's size, or 10 when the iterable is not a Collection.
     */
    public static int sizeHint(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
