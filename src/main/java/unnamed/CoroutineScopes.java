/*
 * Static forwards to Kotlin, coroutine and Compose library calls, plus an instance that only
 * carries a fixed Bounds value. The static helpers never read bounds, so they need no instance.
 * The composable forwards keep only the slots HistoryJoins draws, and they pass 0 as its changed
 * flags.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

// Grab-bag of library helpers the callers gather under one name.
public final class CoroutineScopes {
    // kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context)
    public static AppScope scopeOf(CoroutineContext context) {
        // Each call builds a new AppScope around the given context and shares nothing with earlier
        // ones.
        return new AppScope(context);
    }

    // kotlin.ResultKt.throwOnFailure
    public static void K(Object result) {
        // A plain value passes through, and a failed result has its exception rethrown.
        kotlin.ResultKt.throwOnFailure(result);
    }

    // The same name for a shape's outline (androidx.compose.ui.graphics.Outline): its bounds.
    public final Bounds bounds;

    public CoroutineScopes(Bounds bounds) {
        this.bounds = bounds;
    }

    public final Bounds getBounds() {
        return bounds;
    }

    // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags
    public static int normalizeFlags(int flags) {
        // This is the same library call as updateChangedFlags, so the two always return equal
        // values for equal input.
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
    // Scaffold(topBar, content); the other slots keep their defaults
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, ComposerBase composer, int changed, int defaults) {
        // Only topBar and content reach HistoryJoins.scaffold, so modifier, the other slots, the
        // colors, the insets and the caller's changed and defaults masks have no effect.
        HistoryJoins.scaffold((kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    // CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local)
    public static Object readLocal(CompositionLocalConsumerModifierNode node, CompositionLocalHolder local) {
        // The current value is read through local.real, the library's own composition local, and
        // local.read then turns it into the result.
        return local.read(androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local.real));
    }
}
