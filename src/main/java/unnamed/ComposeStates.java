package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

// SnapshotStateKt: mutableStateOf with the structural equality policy.
public final class ComposeStates {
    public static StateWrapper mutableStateOf(Object value) {
        return new StateWrapper(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
