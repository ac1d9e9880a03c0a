/*
 * A coroutine scope whose context is whatever scopeContext returns, so implementers supply only
 * that one method.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope; scopeContext() is its coroutineContext. */
public interface Request extends CoroutineScope {
    JobContext scopeContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return scopeContext();
    }
}
