package unnamed;

// MutableState: androidx.compose.runtime.MutableState (StateWrapper is the class behind it).
public interface ObjectMutableState extends androidx.compose.runtime.MutableState<Object>, StateAlias, MutableState {
}
