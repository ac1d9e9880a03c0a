package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// withContext: kotlinx.coroutines.BuildersKt.withContext.
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * Forwards to withContext. From Java it returns either the block's result or
     * COROUTINE_SUSPENDED; in the second case completion receives the result later.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }
}
