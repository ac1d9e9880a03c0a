package unnamed;

import kotlin.coroutines.Continuation;

// intercepted: kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted.
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /**
     * Returns the continuation wrapped by its context's interceptor, or the continuation itself
     * when there is none; resume through the returned one.
     */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
