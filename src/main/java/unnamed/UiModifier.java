package unnamed;

import androidx.compose.ui.Modifier;

// Modifier: androidx.compose.ui.Modifier; then keeps the chain typed as a UiModifier.
public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(Modifier other) {
        return ModifierWrapper.of(Modifier.super.then(other));
    }
}
