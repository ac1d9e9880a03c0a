/*
 * Wraps a MutableSharedFlow and forwards every emission, collection, replay-cache and
 * subscription-count call to it unchanged, so the wrapper holds no state of its own.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

// MutableSharedFlow: kotlinx.coroutines.flow.MutableSharedFlow; the real flow does the work.
public final class EventFlow implements MutableSharedFlow {
    public final MutableSharedFlow flow;

    public EventFlow(MutableSharedFlow flow) {
        this.flow = flow;
    }

    /**
     * Does not suspend: the result is the wrapped flow's answer on whether the value was taken
     * without waiting.
     */
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
    @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
