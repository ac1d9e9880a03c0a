package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** kotlinx.coroutines handleCoroutineException for a completion handler failure. */
public final class ErrorHandling {
    public static void handle(JobContext context, JobFailure failure) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, failure.getCause());
    }
}
