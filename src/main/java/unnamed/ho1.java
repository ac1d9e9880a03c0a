package unnamed;

// FiniteAnimationSpec: holds a real androidx.compose.animation.core.FiniteAnimationSpec (obfuscated name).
public final class ho1 {
    public final androidx.compose.animation.core.FiniteAnimationSpec real;

    public ho1(androidx.compose.animation.core.FiniteAnimationSpec real) { this.real = real; }
}
