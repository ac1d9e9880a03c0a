package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a CallLogContinuation frame: its suspend awaitPhase. */
public interface CallLogOwner {
    Object awaitPhase(long first, long second, Continuation continuation);
}
