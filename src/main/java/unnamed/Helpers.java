/*
 * Small collection helpers matching Kotlin stdlib ones, plus the Material filled call icon wrapped
 * in a VectorIcon.
 */
package unnamed;

// Collection helpers and the call icon.
public final class Helpers {
    // CollectionsKt.collectionSizeOrDefault(items, 10)
    public static int sizeHint(Iterable items) {
        // Non-collection iterables report 10 as a guess, because their size is unknown without
        // iterating them.
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }

    // CollectionsKt.optimizeReadOnlyList
    public static java.util.List readOnly(java.util.List items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    // Icons.Filled.Call
    public static VectorIcon callIcon() {
        return new VectorIcon(androidx.compose.material.icons.filled.CallKt.getCall(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
