/*
 * Builds a coroutine scope from the given context once and reports that scope's context.
 * CoroutineScope adds a Job when the context has none, so the scope can be cancelled as a unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

// CoroutineScope: kotlinx.coroutines.CoroutineScope over a context (CoroutineScopeKt.CoroutineScope).
public final class AppScope implements CoroutineScopeAlias {
    public final kotlinx.coroutines.CoroutineScope scope;

    public AppScope(CoroutineContext context) {
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
