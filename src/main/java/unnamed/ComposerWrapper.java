/*
 * Adapts any androidx Composer to the ComposerBase and GroupComposer shape the rest of the code
 * calls. Each Composer member forwards to real. Calls that change composition state end with
 * sync(), so the public fields S, inserting, T, compoundKeyHash and compositeKeyHash hold the real
 * composer's values after the call. Queries such as the getters, changed, changedInstance,
 * rememberedValue, joinKey, consume and buildContext do not sync. The static of, unwrap and call
 * methods convert between wrapped and real composers at the boundary with app lambdas.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

// Composer: the one class behind ComposerBase, NamedComposer, UiComposer and GroupComposer. It implements
// androidx.compose.runtime.Composer by delegating every member to the real composer it wraps.
public final class ComposerWrapper extends GroupComposer {
    /**
     * The delegate every member forwards to; it is set once and never replaced.
     */
    public final Composer real;

    public ComposerWrapper(Composer real) {
        this.real = real;
        // Fills the mirrored fields at once; without this, S and T would read false and 0 until
        // the first state-changing call.
        sync();
    }

    // The composer as the code casts it: real Compose hands its own composer to the joins.
    public static ComposerWrapper of(Object composer) {
        // Reuses an existing wrapper so wrappers never nest. Any other object must be a Composer
        // or the cast throws. A null passes the cast, but sync() then throws a
        // NullPointerException.
        return composer instanceof ComposerWrapper ? (ComposerWrapper) composer : new ComposerWrapper((Composer) composer);
    }

    // The real composer for real Compose code.
    public static Composer unwrap(Object composer) {
        // A null argument comes back as null, because casting null does not throw.
        return composer instanceof ComposerWrapper ? ((ComposerWrapper) composer).real : (Composer) composer;
    }

    // Calls an app composable lambda (any of its Function2 names) with a wrapped composer.
    public static Object call(Object block, Object composer, Object changed) {
        // A raw Composer gets a fresh wrapper on every call, so its fields are synced at that
        // moment.
        ComposerWrapper c = of(composer);
        // Blocks that implement Function2Bridge are entered through h(composer, changed). Anything
        // else must be a Function2, or the cast throws a ClassCastException.
        if (block instanceof Function2Bridge) return ((Function2Bridge) block).h(c, changed);
        return ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
    }

    // Calls an app composable lambda with one parameter (a Function3) with a wrapped composer.
    public static Object call(Object block, Object p1, Object composer, Object changed) {
        // Argument order is the parameter first, then the wrapped composer, then the changed
        // flags.
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, of(composer), changed);
    }

    // Keeps the mirrored fields current.
    private void sync() {
        boolean ins = real.getInserting();
        // Masking keeps the 32-bit hash as an unsigned long. For example, a hash of -2 becomes
        // 4294967294 instead of -2L, and Long.hashCode gives back (int)(4294967294 ^ 0) = -2.
        long hash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        // Each value is written under both of its names, so code reading either field sees the
        // same state.
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    /**
     * Getters read real live rather than the mirrored fields, so they are current even between
     * syncs.
     */
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    /**
     * Every state-changing member follows this pattern: forward to real first, then sync, so the
     * fields describe the state after the call.
     */
    @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { real.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * Returns this rather than real's result, so callers that chain on the result keep going
     * through the wrapper and its syncing.
     */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { real.startRestartGroup(a0); sync(); return this; }
    @Override public RecomposeUpdateScope endRestartGroup() {
        // real returns null when there is no scope to update. That null is passed on unwrapped, so
        // callers must check for null before storing a restart lambda.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Each call builds a new RecomposeUpdateScope, so two calls never return the same object.
        return scope == null ? null : new RecomposeUpdateScope(scope);
    }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { real.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(java.lang.String a0) { real.sourceInformation(a0); sync(); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { real.sourceInformationMarkerStart(a0, a1); sync(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { real.createNode(a0); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { real.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); sync(); }
    @Override public void enableReusing() { real.enableReusing(); sync(); }
    /**
     * The marker from this call is meant for endToMarker, which unwinds groups on real and then
     * syncs.
     */
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { real.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); sync(); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return real.joinKey(a0, a1); }
    /**
     * Hands out Composer.Empty unchanged; only ComposerBase.K() swaps it for ComposerCompanion.a.
     */
    @Override public java.lang.Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(java.lang.Object a0) { real.updateRememberedValue(a0); sync(); }
    /**
     * The changed overloads only compare and do not sync, so the mirrored fields stay as they were
     * after the previous state-changing call.
     */
    @Override public boolean changed(java.lang.Object a0) { return real.changed(a0); }
    @Override public boolean changed(boolean a0) { return real.changed(a0); }
    @Override public boolean changed(char a0) { return real.changed(a0); }
    @Override public boolean changed(byte a0) { return real.changed(a0); }
    @Override public boolean changed(short a0) { return real.changed(a0); }
    @Override public boolean changed(int a0) { return real.changed(a0); }
    @Override public boolean changed(float a0) { return real.changed(a0); }
    @Override public boolean changed(long a0) { return real.changed(a0); }
    @Override public boolean changed(double a0) { return real.changed(a0); }
    @Override public boolean changedInstance(java.lang.Object a0) { return real.changedInstance(a0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); sync(); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); sync(); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return real.consume(a0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); sync(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); sync(); }
}
