/*
 * A coroutine context made of one supervisor job under the given parent. Every CoroutineContext
 * method is forwarded to that job, so lookups, folding and combining behave as the job itself
 * would. Because it is a supervisor, a failing child does not cancel its siblings or this job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// SupervisorJob(parent): kotlinx.coroutines.SupervisorKt.SupervisorJob, which does the work.
public final class RootJob implements CoroutineContext {
    public final kotlinx.coroutines.CompletableJob job;

    public RootJob(kotlinx.coroutines.Job parent) {
        this.job = kotlinx.coroutines.SupervisorKt.SupervisorJob(parent);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return this.job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.job.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.job.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this.job.minusKey(key);
    }
}
