package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.cysania.fsphone.ui.MainActivity;

// The two start-up coroutines MainActivity launches in its lifecycle scope (kind 0 and 1). Their bodies are not
// recoverable from MainActivity, and nothing else names them; they complete at once.
public final class InitTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public InitTask(MainActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override public Continuation create(Object value, Continuation completion) {
        return new InitTask(activity, completion, kind);
    }

    @Override public Object invoke(Object scope, Object completion) {
        return ((InitTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
