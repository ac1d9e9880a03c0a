package unnamed;

// MutableStateFlow: kotlinx.coroutines.flow.MutableStateFlow (getValue, setValue, compareAndSet).
public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow {
}
