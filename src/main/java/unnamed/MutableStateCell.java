/*
 * Wraps a kotlinx MutableStateFlow created with an initial value, and every MutableStateFlow
 * member forwards to that flow, so collectors see emit, tryEmit and setValue changes alike.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines MutableStateFlow under its callers' names; the real flow does the work. */
public class MutableStateCell implements MutableStateFlowAlias {
    public final MutableStateFlow flow;

    public MutableStateCell(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    /** The inlined form of a value assignment: a null expected value sets unconditionally. */
    public final boolean updateState(Object expected, Object value) {
        // A null expected value skips the comparison: the value is always set and true returned,
        // whatever the flow currently holds, null included.
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        // compareAndSet compares with equals, so if expected is "a" and the flow holds an equal
        // string, the value is replaced and true returned; otherwise nothing changes and false is
        // returned.
        return flow.compareAndSet(expected, value);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
