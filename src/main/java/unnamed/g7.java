package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Kind 1: the job that took over an hu slot first cancels the job it replaced. */
public final class g7 extends BaseSuspendLambda implements Function2 {
    public final yi0 previous;
    public final hu holder;
    public final byte kind;

    public g7(yi0 previous, hu holder, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new g7(previous, holder, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((g7) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (previous != null) {
            previous.a(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
