/*
 * Presents two ValueSpec functions as a Compose TwoWayConverter for 2-D animation vectors. Each
 * getter returns its stored spec, cast to Function1.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;

// TwoWayConverter: androidx.compose.animation.core.TwoWayConverter.
public final class ValueConverter implements TwoWayConverter<Object, AnimationVector2D> {
    public final ValueSpec toVector;
    public final ValueSpec fromVector;

    public ValueConverter(ValueSpec toVector, ValueSpec fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @SuppressWarnings("unchecked")
    @Override
    public kotlin.jvm.functions.Function1<Object, AnimationVector2D> getConvertToVector() {
        // toVector must be a kind-14 ValueSpec. Any other kind converts in the opposite direction
        // and fails its cast on a FloatSize.
        return (kotlin.jvm.functions.Function1) this.toVector;
    }

    @SuppressWarnings("unchecked")
    @Override
    public kotlin.jvm.functions.Function1<AnimationVector2D, Object> getConvertFromVector() {
        // fromVector needs a kind other than 14, so it rebuilds a FloatSize from the vector.
        return (kotlin.jvm.functions.Function1) this.fromVector;
    }
}
