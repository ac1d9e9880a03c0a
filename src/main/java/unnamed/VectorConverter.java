/*
 * Builds a TwoWayConverter from two caller-supplied functions. Each getter returns its function
 * unchanged, and ValueAnimations.animate takes this type.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

// TwoWayConverter: androidx.compose.animation.core.TwoWayConverter from its two functions.
public final class VectorConverter implements TwoWayConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override public Function1 getConvertToVector() { return toVector; }

    @Override public Function1 getConvertFromVector() { return fromVector; }
}
