/*
 * Continuation for SuspendSource.collect that keeps the resumed result and a label, with fields
 * for progress, sink and collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCollector extends ContinuationBase {
    public float progress;

    public Continuation sink;
    public FlowCollector collector;

    public Object result;
    public int label;
    public final SuspendSource owner;

    public SuspendCollector(SuspendSource scope, ContinuationBase continuation) {
        super(continuation);
        this.owner = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set and the other bits are kept before collect is re-entered
        // with null arguments and this continuation.
        label |= 0x80000000;
        return owner.collect(null, null, this);
    }
}
