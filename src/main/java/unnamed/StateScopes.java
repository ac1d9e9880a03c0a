package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.snapshots.SnapshotKt: the snapshot lock, the global snapshot and observer merging. */
public final class StateScopes {
    public static final LockObject lock = new LockObject(SnapshotKt.getLock());
    public static final SnapshotScope global = new SnapshotScope(null);

    /** mergedReadObserver: both observers in turn, the parent's only when merge is set. */
    public static MicMuteListener mergeObservers(MicMuteListener observer, MicMuteListener parentObserver, boolean merge) {
        MicMuteListener parent = merge ? parentObserver : null;
        if (observer != null && parent != null && observer != parent) {
            return state -> {
                observer.invoke(state);
                return parent.invoke(state);
            };
        }
        return observer != null ? observer : parent;
    }

    /** createTransparentSnapshotWithNoParentReadObserver: a scope over scope with its own observer. */
    public static StateScope wrap(StateScope scope, MicMuteListener observer, boolean ownsScope) {
        return new ObservingScope(scope, observer, false, ownsScope);
    }

    /** A library observer as a MicMuteListener. */
    public static MicMuteListener listener(Function1 observer) {
        if (observer == null || observer instanceof MicMuteListener) {
            return (MicMuteListener) observer;
        }
        return observer::invoke;
    }
}
