/*
 * Wraps a library two-dimensional animation vector built from two floats, exposed through the
 * field real.
 */
package unnamed;

// AnimationVector2D: holds a real androidx.compose.animation.core.AnimationVector2D.
public final class AnimationVector2DHolder {
    public final androidx.compose.animation.core.AnimationVector2D real;

    public AnimationVector2DHolder(float v1, float v2) { real = new androidx.compose.animation.core.AnimationVector2D(v1, v2); }
}
