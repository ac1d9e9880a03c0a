package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.snapshots.SnapshotKt: the snapshot lock, the global snapshot and observer merging. */
public final class StateScopes {
    public static final LockObject lock = new LockObject(SnapshotKt.getLock());
    public static final SnapshotScope global = new SnapshotScope(null);

    /** mergedReadObserver: both observers in turn, the parent's only when merge is set. */
    public static ObjectFunction1 mergeObservers(ObjectFunction1 observer, ObjectFunction1 parentObserver, boolean merge) {
        ObjectFunction1 parent = merge ? parentObserver : null;
        if (observer != null && parent != null && observer != parent) {
            return state -> {
                observer.invoke(state);
                return parent.invoke(state);
            };
        }
        return observer != null ? observer : parent;
    }

    /** createTransparentSnapshotWithNoParentReadObserver: a scope over scope with its own observer. */
    public static StateScope wrap(StateScope scope, ObjectFunction1 observer, boolean ownsScope) {
        return new ObservingScope(scope, observer, false, ownsScope);
    }

    /** A library observer as an ObjectFunction1. */
    public static ObjectFunction1 listener(Function1 observer) {
        if (observer == null || observer instanceof ObjectFunction1) {
            return (ObjectFunction1) observer;
        }
        return observer::invoke;
    }
}
