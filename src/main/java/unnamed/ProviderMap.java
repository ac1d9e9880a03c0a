package unnamed;

// PersistentCompositionLocalMap: androidx.compose.runtime.CompositionLocalMap as the composer keeps it.
public interface ProviderMap extends androidx.compose.runtime.CompositionLocalMap {
}
