/*
 * Shared animation pieces: W converts Float values, Y converts BoxedDp through a one-dimensional
 * vector, and w returns a spring spec typed for the caller.
 */
package unnamed;

// Animation helpers: W the Float vector converter (Float.VectorConverter).
public final class AnimationHelpers {
    public static final androidx.compose.animation.core.TwoWayConverter W =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    // Dp.VectorConverter, on the BoxedDp.
    public static final androidx.compose.animation.core.TwoWayConverter Y =
            androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter(
                    d -> new androidx.compose.animation.core.AnimationVector1D(((BoxedDp) d).d),
                    v -> new BoxedDp(((androidx.compose.animation.core.AnimationVector1D) v).getValue()));

    // spring(dampingRatio, stiffness, visibilityThreshold) with CommonUi.spring's mask
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.animation.core.SpringSpec<T> w(float dampingRatio, float stiffness, T threshold, int mask) {
        // The cast to SpringSpec is checked at run time and throws ClassCastException if
        // CommonUi.spring returns anything else. The type argument T is erased and is never
        // checked.
        return (androidx.compose.animation.core.SpringSpec<T>) CommonUi.spring(dampingRatio, stiffness, threshold, mask);
    }
}
