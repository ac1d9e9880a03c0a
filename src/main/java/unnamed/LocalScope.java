package unnamed;

// CompositionLocalAccessorScope: androidx.compose.runtime.CompositionLocalAccessorScope.
public interface LocalScope extends androidx.compose.runtime.CompositionLocalAccessorScope {
}
