/*
 * Continuation for owner.awaitScope that keeps the resumed result and a label, plus parentState
 * and stateHolder slots.
 */
package unnamed;

public final class ScopeContinuation extends ContinuationBase {
    public final ScopeOwner owner;
    public ScopeParent parentState;
    public ScopeStateHolder stateHolder;

    public Object result;
    public int label;

    public ScopeContinuation(ScopeOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set and the other bits are kept before awaitScope is re-entered
        // with this object.
        label |= 0x80000000;
        return owner.awaitScope(null, this);
    }
}
