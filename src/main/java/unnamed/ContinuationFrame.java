/*
 * An abstract base so suspend-lambda frames can extend BaseContinuationImpl; completion receives
 * the frame's final result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** kotlin.coroutines.jvm.internal.BaseContinuationImpl, the compiled suspend lambda frame. */
public abstract class ContinuationFrame extends BaseContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
