/*
 * Coroutine scope whose h() wraps the scope's own coroutine context in a new JobContext.
 */
package unnamed;

// CoroutineScope: kotlinx.coroutines.CoroutineScope.
public interface CoroutineScopeAlias extends kotlinx.coroutines.CoroutineScope {
    // getCoroutineContext
    default JobContext h() {
        return new JobContext(getCoroutineContext());
    }
}
