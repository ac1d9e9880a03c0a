package unnamed;

import androidx.compose.runtime.State;

// MutableState: androidx.compose.runtime.MutableState (StateWrapper is the class behind it).
public interface MutableState extends MutableValue, State<Object> {
}
