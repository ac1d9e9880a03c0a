package unnamed;

// CompositionLocal: a ProvidableCompositionLocal under the name some files use (see CompositionLocalHolder).
public class LocalKey extends CompositionLocalHolder {
    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
