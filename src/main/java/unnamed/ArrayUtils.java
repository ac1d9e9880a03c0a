package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections array functions as the decompiled callers name them. */
public final class ArrayUtils {
    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
