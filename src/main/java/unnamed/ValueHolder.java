package unnamed;

// MutableState: androidx.compose.runtime.MutableState (setValue).
public interface ValueHolder extends androidx.compose.runtime.MutableState<Object> {
}
