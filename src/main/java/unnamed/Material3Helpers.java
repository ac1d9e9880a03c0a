/*
 * Adapts calls to material3 components by turning the helpers' argument shapes into calls on the
 * underlying wrappers. Parameters that those wrappers don't accept are dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// material3 helpers.
public final class Material3Helpers {
    // ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content)
    public static void d(boolean expanded, Function1 onExpandedChange, androidx.compose.ui.Modifier modifier, ComposableLambdaShim content, ComposerBase composer,
            int changed) {
        // A null modifier becomes Modifier.Companion, the empty modifier. The changed and default
        // masks go on as zero.
        androidx.compose.material3.ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, (kotlin.jvm.functions.Function1) onExpandedChange,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }

    // Scaffold(modifier, topBar, snackbarHost, content); the other slots keep their defaults
    public static void j(ChainableModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, ComposerBase composer,
            int changed, int defaults) {
        // Only modifier, topBar, snackbarHost and content reach the wrapper. The bottom bar,
        // floating button, fab position, colors and insets arguments have no effect.
        ScreenJoinsKt.scaffold(modifier, (kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function2) snackbarHost,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    // MotionScheme's value of a motion token: the default spatial spec is spring(dampingRatio 0.9, stiffness 700)
    public static FiniteAnimationSpecHolder P(MotionSchemeTokens token, ComposerBase composer) {
        // Each call builds a new holder around a spring whose visibility threshold is null.
        return new FiniteAnimationSpecHolder(androidx.compose.animation.core.AnimationSpecKt.spring(0.9F, 700.0F, null));
    }
}
