/*
 * Creates a snapshot-backed float state with the given initial value; readers and writers use the
 * state field, which Compose observes.
 */
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

// MutableFloatState: holds a real androidx.compose.runtime.MutableFloatState (mutableFloatStateOf).
public final class MutableFloatState {
    public final androidx.compose.runtime.MutableFloatState state;

    public MutableFloatState(float value) { state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }
}
