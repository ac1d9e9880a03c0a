package unnamed;

// AnimationVector2D: holds a real androidx.compose.animation.core.AnimationVector2D (obfuscated name).
public final class wa {
    public final androidx.compose.animation.core.AnimationVector2D real;

    public wa(float v1, float v2) { real = new androidx.compose.animation.core.AnimationVector2D(v1, v2); }
}
