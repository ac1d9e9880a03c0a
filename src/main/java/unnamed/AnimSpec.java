package unnamed;

// AnimationSpec: androidx.compose.animation.core.AnimationSpec.
public interface AnimSpec extends androidx.compose.animation.core.AnimationSpec {
}
