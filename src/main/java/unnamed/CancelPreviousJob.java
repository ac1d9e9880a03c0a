/*
 * A suspend lambda that, when run, cancels the previous job if one was given and returns Unit.
 * invoke builds a fresh copy through create and starts it, so each run gets its own continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 1: the job that took over a JobSlotHolder slot first cancels the job it replaced. */
public final class CancelPreviousJob extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final CancellableJob previous;
    public final JobSlotHolder holder;
    public final byte kind;

    public CancelPreviousJob(CancellableJob previous, JobSlotHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CancelPreviousJob(previous, holder, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CancelPreviousJob) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resume result before any work is done.
        ResultKt.throwOnFailure(result);
        // With no earlier job there is nothing to cancel; the cancellation is made with a null
        // cause.
        if (previous != null) {
            previous.a(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
