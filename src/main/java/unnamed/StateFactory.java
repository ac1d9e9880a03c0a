/*
 * Creates mutable Compose state by delegating to ComposeStates with the initial value.
 */
package unnamed;

// SnapshotStateKt.mutableStateOf
public final class StateFactory {
    public static StateValue mutableStateOf(Object value) {
        return ComposeStates.mutableStateOf(value);
    }
}
