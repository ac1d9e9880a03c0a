/*
 * A state scope layered over a parent scope, or over StateScopes.global when the parent is null.
 * It forwards ids, read-only status, modification records and notifications to that delegate while
 * supplying its own merged observer. Nested scopes inherit that observer, and disposing passes on
 * to the parent when disposeParent is set.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public final class ObservingScope extends StateScope {

    public final StateScope parent;

    public final boolean mergeParentObserver;

    public final boolean disposeParent;

    public ObjectFunction1 observer;

    public final long threadId;

    public ObservingScope(StateScope parent, ObjectFunction1 observer, boolean merge, boolean disposeParent) {
        super(0L, IdSet.EMPTY);
        LockObject lock = StateScopes.lock;
        this.parent = parent;
        this.mergeParentObserver = merge;
        this.disposeParent = disposeParent;
        StateScope current = this.parent;
        ObjectFunction1 parentObserver = current != null ? current.primaryObserver() : null;
        // Without a parent observer the global base observer is merged in instead, and the merge
        // flag is passed on to StateScopes.mergeObservers.
        this.observer = StateScopes.mergeObservers(observer, parentObserver == null ? StateScopes.global.baseObserver : parentObserver, merge);
        this.threadId = ThreadInfo.currentId();
    }

    @Override // unnamed.StateScope
    public final void notifyApplied() {
        delegate().notifyApplied();
    }

    @Override // unnamed.StateScope
    public final void recordModified(StateObject state) {
        delegate().recordModified(state);
    }

    @Override // unnamed.StateScope
    public final StateScope nested(ObjectFunction1 observer) {
        ObjectFunction1 merged = StateScopes.mergeObservers(observer, this.observer, true);
        // With merging off, the delegate opens a nested scope with no observer and
        // StateScopes.wrap puts the merged observer around it; with merging on, the merged
        // observer goes straight to the delegate.
        if (!this.mergeParentObserver) {
            return StateScopes.wrap(delegate().nested(null), merged, true);
        }
        return delegate().nested(merged);
    }

    @Override // unnamed.StateScope
    public final void dispose() {
        // The parent is disposed only when disposeParent was set at construction; otherwise it
        // stays usable.
        this.disposed = true;
        if (this.disposeParent) {
            StateScope current = this.parent;
            if (current != null) {
                current.dispose();
            }
        }
    }

    @Override // unnamed.StateScope
    public final IdSet invalidIds() {
        return delegate().invalidIds();
    }

    @Override // unnamed.StateScope
    public final ObjectFunction1 primaryObserver() {
        return this.observer;
    }

    @Override // unnamed.StateScope
    public final boolean isReadOnly() {
        return delegate().isReadOnly();
    }

    @Override // unnamed.StateScope
    public final long getId() {
        return delegate().getId();
    }

    @Override // unnamed.StateScope
    public final ObjectFunction1 secondaryObserver() {
        return null;
    }

    public final StateScope delegate() {
        StateScope current = this.parent;
        return current == null ? StateScopes.global : current;
    }

    @Override // unnamed.StateScope
    public final void enterNested() {
        // Both nesting hooks always end in a throw: if Animation.unsupported returns, throw null
        // raises a NullPointerException.
        Animation.unsupported();
        throw null;
    }

    @Override // unnamed.StateScope
    public final void leaveNested() {
        Animation.unsupported();
        throw null;
    }
}
