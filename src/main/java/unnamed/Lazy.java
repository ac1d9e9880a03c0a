package unnamed;

// MutableStateFlow: kotlinx.coroutines.flow.MutableStateFlow, as the engine's state and the settings store hold it.
public interface Lazy extends StateCell {
}
