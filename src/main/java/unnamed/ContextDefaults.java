package unnamed;

// EmptyCoroutineContext: kotlin.coroutines.EmptyCoroutineContext.
public final class ContextDefaults {
    /**
     * The coroutine context with no elements, used where callers need a neutral context.
     */
    public static final kotlin.coroutines.CoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
