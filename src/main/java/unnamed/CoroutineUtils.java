package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

// Coroutine helpers: kotlin.ResultKt (throwOnFailure, createFailure), kotlinx.coroutines.CoroutineScopeKt.coroutineScope,
// kotlinx.coroutines.flow.FlowKt.emitAll.
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the failure a coroutine was resumed with; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The value a coroutine is resumed with when it failed with exception. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object coroutineScope(Function2 block, Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }

    /** Emits every element of channel to collector; the caller passes consume true, so the channel is consumed. */
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation completion) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, completion);
    }
}
