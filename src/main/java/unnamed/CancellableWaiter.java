/*
 * Wraps a CancellableContinuationImpl built from the delegate continuation and resume mode,
 * forwarding each call to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

// CancellableContinuationImpl: kotlinx.coroutines.CancellableContinuationImpl (what suspendCancellableCoroutine makes),
// wrapped; each member delegates.
public final class CancellableWaiter {
    public final CancellableContinuationImpl continuation;

    public CancellableWaiter(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl(delegate, resumeMode);
    }

    /**
     * suspendCancellableCoroutine calls this right after construction; it links the continuation
     * to the parent job, so cancelling that job cancels the wait.
     */
    public void initCancellability() {
        continuation.initCancellability();
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    public void invokeOnCancellation(Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }

    /**
     * Returns the suspension marker while not yet resumed, or the value if already resumed.
     */
    public Object getResult() {
        return continuation.getResult();
    }
}
