package unnamed;

// CompositionLocalMap: androidx.compose.runtime.CompositionLocalMap (m41 is the class behind it).
public interface LocalMap extends LocalsMap {
}
