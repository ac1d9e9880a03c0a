/*
 * Wraps a library three-dimensional animation vector built from three floats, exposed through the
 * field real.
 */
package unnamed;

// AnimationVector3D: holds a real androidx.compose.animation.core.AnimationVector3D.
public final class AnimationVector3DHolder {
    public final androidx.compose.animation.core.AnimationVector3D real;

    public AnimationVector3DHolder(float v1, float v2, float v3) { real = new androidx.compose.animation.core.AnimationVector3D(v1, v2, v3); }
}
