package unnamed;

// Composer: androidx.compose.runtime.Composer under the descriptive names some files use (see ComposerBase).
public abstract class UiComposer extends NamedComposer {
    public final void end(boolean node) { p(node); }
    @Override public LocalsMap currentLocals() { return l(); }
}
