package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

// Composer: androidx.compose.runtime.Composer under the descriptive names some files use (see ComposerBase).
public abstract class GroupComposer extends UiComposer {
    // compoundKeyHash (unsigned int value)
    public long compositeKeyHash;

    public final void startGroup(int key) { startReplaceGroup(key); }
    @Override public CompositionLocalMap currentLocals() { return l(); }
}
