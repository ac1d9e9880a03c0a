/*
 * Runs Compose's animateValueAsState on the unwrapped composer and returns a State that reads
 * through to it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

// animateValueAsState(targetValue, typeConverter, animationSpec, label): the real one, its State.
public final class ValueAnimations {
    public static State animate(Object target, VectorConverter converter, AnimationSpec spec, String label, NamedComposer composer, int changed) {
        androidx.compose.runtime.State state = androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState(target, converter,
                spec, null, label, null, ComposerWrapper.unwrap(composer), changed, 0);
        // Each getValue reads the library state again, so callers see the animation's current
        // value.
        return state::getValue;
    }
}
