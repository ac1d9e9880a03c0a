package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

// Composer: androidx.compose.runtime.Composer under the descriptive names some files use (see ComposerBase).
public abstract class NamedComposer extends ComposerBase {
    public boolean inserting;
    // compoundKeyHash (unsigned int value)
    public long compoundKeyHash;

    // ComposerImpl's change recording, slot table, group counts and providers; the real ones are private to it, so
    // these only hold what a caller swaps in and out.
    public ChangeTracker tracker = new ChangeTracker();
    public SlotStore slotTable;
    public int[] groupCounts;
    public CompositionLocalMap providers;

    // ComposerImpl's applying of recorded changes: private to the real composer, not reachable through the join
    public void applyChanges(Object changes, Object applier) {
        throw new UnsupportedOperationException("ComposerImpl.applyChanges");
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) { return N(flags, parametersChanged); }
    // endNode for true, endReplaceGroup for false
    public final void endGroup(boolean node) { p(node); }
    public CompositionLocalMap currentLocals() { return l(); }
    public final Object consume(CompositionLocalHolder local) { return j(local); }
    public final boolean changedPrimitive(int value) { return changed(value); }
}
