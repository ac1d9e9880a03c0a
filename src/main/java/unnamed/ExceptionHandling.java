/*
 * Hands a coroutine failure to kotlinx.coroutines, which uses the context's exception handler if
 * it has one and otherwise the global fallback.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** kotlinx.coroutines handleCoroutineException. */
public final class ExceptionHandling {
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
