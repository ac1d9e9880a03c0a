package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

// Composer: androidx.compose.runtime.Composer under the names its callers use; each member maps onto the real one.
// ComposerWrapper is the one class behind it; the fields mirror the real inserting / compoundKeyHash after each call.
public abstract class ComposerBase implements Composer {
    // inserting
    public boolean S;
    // compoundKeyHash (kept as its unsigned int value, so Long.hashCode gives the real hash back)
    public long T;

    public final void W(int key) { startRestartGroup(key); }
    public final void V(int key) { startReplaceGroup(key); }
    // endNode for true, endReplaceGroup for false
    public final void p(boolean node) {
        if (node) endNode(); else endReplaceGroup();
    }
    // endRestartGroup: the scope whose restart lambda the code stores (d, or updateScope)
    @Override public abstract RecomposeUpdateScope endRestartGroup();
    public final RecomposeUpdateScope r() { return endRestartGroup(); }
    // shouldExecute(parametersChanged, flags)
    public final boolean N(int flags, boolean parametersChanged) { return parametersChanged || !getSkipping(); }
    public final void Q() { skipToGroupEnd(); }
    // rememberedValue, with Composer.Empty handed out as ComposerCompanion.a
    public final Object K() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposerCompanion.a : value;
    }
    public final void e0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final Object j(CompositionLocal<?> local) { return consume(local); }
    public final Object j(CompositionLocalHolder local) { return local.read(consume(local.real)); }
    public final LocalMapAdapter l() { return new LocalMapAdapter(getCurrentCompositionLocalMap()); }
    public final void Y() { startReusableNode(); }
    public final void k(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    public final void h0() { useNode(); }
}
