/*
 * Coroutine dispatcher that hands every dispatch to target with the same context and block, and
 * adds no scheduling of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// CoroutineDispatcher: kotlinx.coroutines.CoroutineDispatcher handing its work to a real one.
public final class Dispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public Dispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.target.dispatch(context, block);
    }
}
