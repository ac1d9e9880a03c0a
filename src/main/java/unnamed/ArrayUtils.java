/*
 * Static forwards to kotlin.collections, kotlin.jvm.internal and kotlinx.coroutines helpers, plus
 * a sentinel object for removed slots.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections array functions as the callers name them. */
public final class ArrayUtils {
    public static List listOf(Object[] items) {
        // asList wraps the array without copying, so writes to the array show in the list, and the
        // list's size is fixed.
        return ArraysKt.asList(items);
    }

    public static List listOf(Object item) {
        // Returns a read-only list holding exactly that one element.
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** kotlinx.coroutines resumeCancellableWith: resumes through the dispatcher, cancellably. */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        // The null third argument means no callback runs if the resume is cancelled.
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }

    /** kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity */
    public static Object checkArity(int arity, Object function) {
        // Throws ClassCastException when function is a Kotlin function of a different arity;
        // otherwise it returns the function unchanged.
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** kotlin.jvm.internal.TypeIntrinsics.asMutableMap */
    public static java.util.Map asMutableMap(Object map) {
        // Throws ClassCastException when map is a Kotlin read-only map type, so only mutable maps
        // pass through.
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    /** kotlin.collections.CollectionsKt.listOf(element) */
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) */
    public static int sizeOrDefault(Iterable iterable) {
        // Returns the size when iterable is a Collection and 10 otherwise, which suits an initial
        // capacity.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** The slot id a removed subcomposition slot is marked with. */
    public static final Object REMOVED = new Object();

    // CollectionsKt.arrayListOf
    public static java.util.ArrayList arrayListOf(Object[] items) {
        // Unlike listOf, this copies items into a new growable ArrayList, so later writes to the
        // array do not reach the list.
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }
}
