/*
 * Continuation frame for TimedAwaiter.await that holds a saved long, a label and the last result;
 * resuming stores the result, sets label's sign bit and re-enters await.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {

    public final TimedAwaiter owner;

    public long savedLong;

    public int label;

    public Object result;

    public SuspendingContinuation(TimedAwaiter owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}
