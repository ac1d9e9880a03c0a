/*
 * Given a Request, launches two child tasks in it: a SuspendTask on the requester, style and
 * options, and a PagerTask on the requester and action task. invoke gets a fresh copy through
 * create for each call, so each run has its own L$0. The value returned is the result of the
 * second launch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallLogRefreshCoroutine extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final BringIntoViewRequester $query;
    public Object L$0;
    public final Options $repository;
    public final Style $viewModel;
    public final ActionTask $actionTask;

    public CallLogRefreshCoroutine(BringIntoViewRequester repository, Style viewModel, Options query, ActionTask rules, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        // Field names do not follow parameter names: the first argument is stored as $query and
        // the third as $repository. create passes them back in the same positions, so copies keep
        // this mapping.
        this.$query = repository;
        this.$viewModel = viewModel;
        this.$repository = query;
        this.$actionTask = rules;
    }

    @Override // unnamed.ContinuationBase
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        CallLogRefreshCoroutine callLogRefreshCoroutine = new CallLogRefreshCoroutine(this.$query, this.$viewModel, this.$repository, this.$actionTask, continuation);
        callLogRefreshCoroutine.L$0 = value;
        return callLogRefreshCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Request it = (Request) p1;
        return ((CallLogRefreshCoroutine) create((kotlin.coroutines.Continuation) p2, it)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure, before either task is launched.
        CoroutineUtils.throwOnFailure(result);
        Request request = (Request) this.L$0;
        Coroutines.launch(request, null, new SuspendTask(this.$query, this.$viewModel, this.$repository, null, (byte) 2), 3);
        return Coroutines.launch(request, null, new PagerTask(this.$query, this.$actionTask, null, (byte) 4), 3);
    }
}
