package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation of a receive call. */
public interface ReceiveContinuation extends Continuation {
}
