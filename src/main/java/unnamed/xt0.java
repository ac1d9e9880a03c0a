package unnamed;

import androidx.compose.ui.Modifier;

// Modifier: androidx.compose.ui.Modifier (obfuscated name); c is then.
public interface xt0 extends UiModifier {
    default xt0 c(Modifier other) {
        return ModifierWrapper.of(then(other));
    }
}
