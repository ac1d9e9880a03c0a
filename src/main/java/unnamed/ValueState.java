package unnamed;

// State: androidx.compose.runtime.State, as the settings screen names it.
public interface ValueState extends androidx.compose.runtime.State<Object> {
}
