/*
 * Creates a snapshot-backed long state with the given initial value; readers and writers go
 * through the state field.
 */
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;

// MutableLongState: holds a real androidx.compose.runtime.MutableLongState (mutableLongStateOf).
public final class MutableLongState {
    public final androidx.compose.runtime.MutableLongState state;

    public MutableLongState(long value) { state = SnapshotLongStateKt.mutableLongStateOf(value); }
}
