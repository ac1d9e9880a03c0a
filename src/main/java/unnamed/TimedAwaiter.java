package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a SuspendingContinuation frame: its suspend await(long). */
public interface TimedAwaiter {
    Object await(long time, Continuation continuation);
}
