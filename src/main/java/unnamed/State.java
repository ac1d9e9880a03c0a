package unnamed;

// State: androidx.compose.runtime.State (StateWrapper is the class behind it).
public interface State extends androidx.compose.runtime.State<Object> {
}
