package unnamed;

// AnimationVector1D: androidx.compose.animation.core.AnimationVector1D, by its value.
public final class Vector1 {
    public final float value;

    public Vector1(float value) {
        this.value = value;
    }
}
