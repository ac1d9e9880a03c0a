/*
 * Keeps Kotlin's shared empty list in a one-letter static field.
 */
package unnamed;

import java.util.List;

// kotlin.collections.EmptyList.INSTANCE
public final class EmptyListRef {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
