/*
 * Wraps a library four-dimensional animation vector built from four floats, exposed through the
 * field real.
 */
package unnamed;

// AnimationVector4D: holds a real androidx.compose.animation.core.AnimationVector4D.
public final class AnimationVector4DHolder {
    public final androidx.compose.animation.core.AnimationVector4D real;

    public AnimationVector4DHolder(float v1, float v2, float v3, float v4) { real = new androidx.compose.animation.core.AnimationVector4D(v1, v2, v3, v4); }
}
