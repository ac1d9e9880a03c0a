package unnamed;

// CompositionLocal: a ProvidableCompositionLocal under the name some files use (see j10).
public class LocalKey extends j10 {
    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
