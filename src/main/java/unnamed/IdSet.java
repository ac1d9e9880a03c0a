/*
 * Wraps a Compose snapshot id set; EMPTY holds the library's shared empty set, made once when the
 * class loads.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** androidx.compose.runtime.snapshots.SnapshotIdSet: wraps the real set. */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(SnapshotIdSet.Companion.getEMPTY());

    public final SnapshotIdSet set;

    public IdSet(SnapshotIdSet set) {
        this.set = set;
    }
}
