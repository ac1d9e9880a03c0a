package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

// Composer: androidx.compose.runtime.Composer under the descriptive names some files use (see ComposerBase).
public abstract class UiComposer extends NamedComposer {
    public final void end(boolean node) { p(node); }
    @Override public CompositionLocalMap currentLocals() { return l(); }
}
