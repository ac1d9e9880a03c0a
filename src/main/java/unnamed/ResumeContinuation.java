package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase {
    public final CallStateMonitor monitor;
    public Object result;
    public int label;

    public ResumeContinuation(CallStateMonitor callStateMonitor, Continuation continuation) {
        super(continuation);
        this.monitor = callStateMonitor;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.monitor.observe(null, this);
    }
}
