package unnamed;

import androidx.compose.runtime.State;

// MutableState: androidx.compose.runtime.MutableState (StateWrapper is the class behind it).
public interface ObjectMutableState extends androidx.compose.runtime.MutableState<Object>, State<Object>, MutableState {
}
