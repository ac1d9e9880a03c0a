package unnamed;

import androidx.compose.ui.Modifier;

// Modifier: androidx.compose.ui.Modifier; c is then.
public interface ChainableModifier extends UiModifier {
    default ChainableModifier c(Modifier other) {
        return ModifierWrapper.of(then(other));
    }
}
