package unnamed;

import kotlin.text.CharsKt;

/** Static helpers the callers gather under one name. */
public final class SharedFlows {
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** kotlinx.coroutines JobSupport's marker for a completion that waits for its children. */
    public static final Object PENDING = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay 0, extraBufferCapacity) */
    public static EventFlow mutableSharedFlow(int extraBufferCapacity, int mask, Object overflow) {
        return new EventFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    // kotlin.io.ByteStreamsKt.copyTo with the default buffer
    public static long q(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    // Arrangement.Top
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    // Modifier.padding(the Scaffold content padding)
    public static UiModifier fillParent(androidx.compose.ui.Modifier modifier, BoxContentScope scope) {
        return LayoutModifiers.constrainTo(modifier, scope.padding);
    }

    // Modifier.padding(start, top, end, bottom)
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierWrapper.of(CallCardJoins.padding(modifier, start, top, end, bottom));
    }
}
