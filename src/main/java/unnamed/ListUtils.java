package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections list functions as the decompiled callers name them. */
public final class ListUtils {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
