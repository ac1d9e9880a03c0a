package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

// The main screen's clock: a snapshot long state (androidx.compose.runtime.MutableLongState) holding the current time;
// h sets it.
public final class ClockState {
    public final MutableLongState state;

    public ClockState(long now) {
        state = SnapshotLongStateKt.mutableLongStateOf(now);
    }

    public final void h(long now) { state.setLongValue(now); }
}
