/*
 * Base for coroutine exception handlers; it registers under CoroutineExceptionHandler.Key, so the
 * coroutine context finds it when a coroutine fails.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

// CoroutineExceptionHandler: kotlinx.coroutines.CoroutineExceptionHandler as a context element.
public abstract class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }
}
