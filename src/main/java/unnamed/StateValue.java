package unnamed;

// MutableState: androidx.compose.runtime.MutableState, joining its other names (StateWrapper is the class behind it).
public interface StateValue extends ObjectMutableState, MutableValue, androidx.compose.runtime.MutableState<Object>, MutableState {
}
