package unnamed;

// State: androidx.compose.runtime.State (getValue) of a range.
public interface RangeState extends androidx.compose.runtime.State {
}
