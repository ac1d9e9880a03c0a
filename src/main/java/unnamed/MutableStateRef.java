package unnamed;

// MutableState: androidx.compose.runtime.MutableState (StateWrapper is the class behind it).
public interface MutableStateRef extends androidx.compose.runtime.MutableState<Object> {
}
