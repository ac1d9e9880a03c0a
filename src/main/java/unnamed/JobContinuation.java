/*
 * Maps Continuation's getContext and resumeWith onto the abstract context() and resume(result), so
 * an implementer supplies only those two methods.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under the copy's names: context() and resume(result). */
public interface JobContinuation extends Continuation {
    JobContext context();

    void resume(Object result);

    @Override
    default CoroutineContext getContext() {
        return context();
    }

    @Override
    default void resumeWith(Object result) {
        resume(result);
    }
}
