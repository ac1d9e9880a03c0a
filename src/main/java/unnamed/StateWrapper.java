package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

// MutableState: the one class behind ObjectMutableState, MutableValue and StateValue; delegates to a real snapshot State.
public final class StateWrapper implements StateValue {
    public final State<Object> state;

    public StateWrapper(State state) { this.state = state; }

    @Override public Object getValue() { return state.getValue(); }

    @Override public void setValue(Object value) { ((MutableState<Object>) state).setValue(value); }

    @Override public Object component1() { return getValue(); }

    @Override public Function1<Object, kotlin.Unit> component2() { return ((MutableState<Object>) state).component2(); }
}
