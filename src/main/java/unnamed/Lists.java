/*
 * Turns any Iterable into a List by handing it to Kotlin's toList.
 */
package unnamed;

// CollectionsKt.toList.
public final class Lists {
    public static java.util.List copyOf(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
