/*
 * Keeps the state of one suspended call to CallLogOwner.awaitPhase. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and re-enters awaitPhase with two zero arguments and
 * this object.
 */
package unnamed;

public final class CallLogContinuation extends ContinuationBase {
    public long L$0;
    public Object result;
    public final CallLogOwner this$0;
    public int label;

    public CallLogContinuation(CallLogOwner callLogOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = callLogOwner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitPhase(0L, 0L, this);
    }
}
