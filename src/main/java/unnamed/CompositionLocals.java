package unnamed;

// CompositionLocalMap: androidx.compose.runtime.CompositionLocalMap (LocalMapAdapter is the class behind it).
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
