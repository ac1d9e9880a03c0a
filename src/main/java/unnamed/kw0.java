package unnamed;

// MutableState: androidx.compose.runtime.MutableState (StateWrapper is the class behind it).
public interface kw0 extends androidx.compose.runtime.MutableState<Object>, qo1, MutableState {
}
