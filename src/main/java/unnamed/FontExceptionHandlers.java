package unnamed;

import kotlin.coroutines.CoroutineContext;

// The handler font loading runs with: failures of async font loads are dropped.
public final class FontExceptionHandlers {
    public static final ExceptionHandler DROP = new ExceptionHandler() {
        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
        }
    };
}
