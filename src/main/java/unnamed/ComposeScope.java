/*
 * Ties a coroutine scope to a remembered slot, so its coroutines are cancelled once the slot
 * leaves or is never applied to the composition.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// CompositionScopedCoroutineScopeCanceller of androidx.compose.runtime: the scope rememberCoroutineScope remembers,
// cancelled when it leaves the composition.
public final class ComposeScope implements CoroutineScopeAlias, RememberObserver {
    public final CoroutineScope scope;

    public ComposeScope(CoroutineScope scope) { this.scope = scope; }

    @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

    /**
     * Remembering the slot starts nothing: the scope is already live when it is constructed.
     */
    @Override public void onRemembered() { }

    /**
     * Cancels with no cause, so any running children end with a CancellationException.
     */
    @Override public void onForgotten() { CoroutineScopeKt.cancel(scope, null); }

    /**
     * The slot is also cancelled when the composition is discarded before applying, so the scope
     * does not outlive it.
     */
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(scope, null); }
}
