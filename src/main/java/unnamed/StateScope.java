package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

/**
 * A state snapshot (androidx.compose.runtime.snapshots.Snapshot under the copies' member names;
 * the copies number snapshots with long ids).
 */
public abstract class StateScope {
    public long id;
    public IdSet invalid;
    public boolean disposed;

    public StateScope(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** notifyObjectsInitialized */
    public abstract void notifyApplied();

    public abstract void recordModified(StateObject state);

    /** takeNestedSnapshot */
    public abstract StateScope nested(ObjectFunction1 observer);

    public void dispose() {
        disposed = true;
    }

    public IdSet invalidIds() {
        return invalid;
    }

    /** readObserver */
    public abstract ObjectFunction1 primaryObserver();

    public abstract boolean isReadOnly();

    public long getId() {
        return id;
    }

    /** writeObserver */
    public abstract ObjectFunction1 secondaryObserver();

    /** nestedActivated */
    public abstract void enterNested();

    /** nestedDeactivated */
    public abstract void leaveNested();
}
