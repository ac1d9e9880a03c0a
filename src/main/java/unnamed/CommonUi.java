/*
 * Builds spring animation specs with mask-selected defaults, and forwards the section composable
 * to ContentJoinsKt.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;

// Animation spec factories: spring(dampingRatio, stiffness, visibilityThreshold); mask bits pick the defaults.
public final class CommonUi {
    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Bit 1 sets dampingRatio to 1, bit 2 sets stiffness to 1500, and bit 4 drops the
        // threshold. For example, mask 3 gives spring(1f, 1500f, visibilityThreshold).
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio,
                (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    // The section of ContentLambda kind 1 (ContentJoins.kt).
    public static void section(Function2 block, ValueSupplier onClick, UiModifier modifier, Function2 content, boolean enabled,
            InteractionState interactions, WindowInsets insets, ComposerBase composer, int changed) {
        ContentJoinsKt.section(block, onClick, modifier, content, enabled, interactions, insets, composer, changed);
    }
}
