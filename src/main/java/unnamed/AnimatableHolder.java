/*
 * Holds a library Animatable together with a derived State of its target value, so the target can
 * be read as snapshot state.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

// Animatable: holds a real androidx.compose.animation.core.Animatable; mask bit 8: default label.
public final class AnimatableHolder {
    public final Animatable real;
    // targetValue, read as a State
    public final androidx.compose.runtime.State e;

    public AnimatableHolder(Object initial, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        real = new Animatable(initial, converter, visibilityThreshold, "Animatable");
        // derivedStateOf re-evaluates getTargetValue when it is read after a change in the state
        // it depends on.
        e = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(real::getTargetValue);
    }

    /**
     * The two-argument form passes no visibility threshold.
     */
    public AnimatableHolder(Object initial, TwoWayConverter converter) { this(initial, converter, null, 8); }
}
