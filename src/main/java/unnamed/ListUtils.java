package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections list functions as the callers name them. */
public final class ListUtils {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** kotlin.collections.CollectionsKt.toCollection */
    public static java.util.Collection addAllTo(Iterable items, java.util.Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** kotlin.collections.CollectionsKt.plus(Collection, Iterable), an ArrayList */
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        return (java.util.ArrayList) CollectionsKt.plus(first, second);
    }

    /** kotlin.collections.CollectionsKt.drop(list, 1) */
    public static List tail(List list) {
        return CollectionsKt.drop(list, 1);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
