/*
 * Wraps a library FiniteAnimationSpec in a final field so other code can pass it along as one
 * value.
 */
package unnamed;

// FiniteAnimationSpec: holds a real androidx.compose.animation.core.FiniteAnimationSpec.
public final class FiniteAnimationSpecHolder {
    public final androidx.compose.animation.core.FiniteAnimationSpec real;

    public FiniteAnimationSpecHolder(androidx.compose.animation.core.FiniteAnimationSpec real) { this.real = real; }
}
