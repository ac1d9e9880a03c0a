package unnamed;

// State: androidx.compose.runtime.State (StateWrapper is the class behind it).
public interface qo1 extends androidx.compose.runtime.State<Object> {
}
