package unnamed;

// Grab-bag of library helpers.
public final class IoUtils {
    // DrawModifierNodeKt.invalidateDraw
    public static void invalidateDraw(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    // kotlin.coroutines.intrinsics createCoroutineUnintercepted(receiver, completion) of a suspend lambda
    public static kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    // kotlin.coroutines.intrinsics intercepted
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    // kotlin.coroutines.intrinsics startCoroutineUninterceptedOrReturn(receiver, completion) of a suspend lambda
    public static Object startUnintercepted(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return block.invoke(receiver, completion);
    }

    // CoroutineContext.plus: the job with the dispatcher
    public static kotlin.coroutines.CoroutineContext combine(SupervisorJob job, kotlin.coroutines.CoroutineContext context) {
        return job.job.plus(context);
    }

    // kotlin.io.FilesKt.readText (UTF-8); a missing file throws FileNotFoundException
    public static String readText(java.io.File file) throws java.io.FileNotFoundException {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    // CoroutineContext.plus
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    // The segments of a buffer up to end: one segment from the start, on no page yet.
    public static java.util.List buildSegments(TextBuffer buffer, Object from, int end, Object page) {
        return kotlin.collections.CollectionsKt.listOf(new Segment(Integer.valueOf(0), Integer.valueOf(end), null));
    }
}
