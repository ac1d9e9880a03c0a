package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.StateObject;

/**
 * A StateScope over a real androidx.compose.runtime.snapshots.Snapshot: each member delegates to
 * it. Without a snapshot of its own it stands for the current global snapshot.
 */
public final class SnapshotScope extends StateScope {
    public final Snapshot fixed;
    /** The global snapshot has no read observer of its own. */
    public final ObjectFunction1 baseObserver;

    public SnapshotScope(Snapshot snapshot) {
        super(snapshot != null ? snapshot.getId() : 0L, IdSet.EMPTY);
        this.fixed = snapshot;
        this.baseObserver = StateScopes.listener(snapshot().getReadObserver());
    }

    public final Snapshot snapshot() {
        return fixed != null ? fixed : (Snapshot) Snapshot.Companion.global(Snapshot.Companion::getCurrent);
    }

    @Override
    public final void notifyApplied() {
        snapshot().notifyObjectsInitialized$runtime_release();
    }

    @Override
    public final void recordModified(StateObject state) {
        snapshot().recordModified$runtime_release(state);
    }

    @Override
    public final StateScope nested(ObjectFunction1 observer) {
        return new SnapshotScope(snapshot().takeNestedSnapshot((Function1) observer));
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        snapshot().dispose();
    }

    @Override
    public final IdSet invalidIds() {
        return new IdSet(snapshot().getInvalid$runtime_release());
    }

    @Override
    public final ObjectFunction1 primaryObserver() {
        return StateScopes.listener(snapshot().getReadObserver());
    }

    @Override
    public final boolean isReadOnly() {
        return snapshot().getReadOnly();
    }

    @Override
    public final long getId() {
        return snapshot().getId();
    }

    @Override
    public final ObjectFunction1 secondaryObserver() {
        return StateScopes.listener(snapshot().getWriteObserver$runtime_release());
    }

    /** The wrapped snapshot counts the snapshots nested in it itself. */
    @Override
    public final void enterNested() {
        Animation.unsupported();
    }

    @Override
    public final void leaveNested() {
        Animation.unsupported();
    }
}
