package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

/** androidx.compose.runtime.snapshots.StateObject. */
public interface TrackedState extends StateObject {
}
