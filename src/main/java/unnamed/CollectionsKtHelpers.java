package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

// kotlin.collections.CollectionsKt: only the members called.
public final class CollectionsKtHelpers {
    // sortedWith
    public static List z0(Iterable list, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(list, comparator); }

    // plus
    public static List v0(Collection list, Iterable other) { return kotlin.collections.CollectionsKt.plus(list, other); }

    // firstOrNull
    public static Object o0(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    // first
    public static Object n0(List list) { return kotlin.collections.CollectionsKt.first(list); }

    // lastOrNull
    public static Object u0(List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }

    // joinToString(separator, prefix, postfix, limit, truncated, transform) with the defaults of mask 62: only the separator
    public static String s0(Iterable list, String separator, String prefix, String postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
    }
}
