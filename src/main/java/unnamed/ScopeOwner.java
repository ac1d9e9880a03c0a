package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a ScopeContinuation frame: its suspend awaitScope. */
public interface ScopeOwner {
    Object awaitScope(Object scope, Continuation continuation);
}
