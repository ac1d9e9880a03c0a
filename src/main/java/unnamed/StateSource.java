package unnamed;

// State: androidx.compose.runtime.State (getValue).
public interface StateSource extends androidx.compose.runtime.State {
}
