package unnamed;

// State: androidx.compose.runtime.State (StateWrapper is the class behind it).
public interface StateAlias extends androidx.compose.runtime.State<Object> {
}
