/*
 * Wraps a library one-dimensional animation vector built from a single float, exposed as real.
 */
package unnamed;

// AnimationVector1D: holds a real androidx.compose.animation.core.AnimationVector1D.
public final class AnimationVector1DHolder {
    public final androidx.compose.animation.core.AnimationVector1D real;

    public AnimationVector1DHolder(float v1) { real = new androidx.compose.animation.core.AnimationVector1D(v1); }
}
