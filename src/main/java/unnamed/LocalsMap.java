package unnamed;

// CompositionLocalMap: androidx.compose.runtime.CompositionLocalMap (LocalMapAdapter is the class behind it).
public interface LocalsMap extends CompositionLocals {
}
