package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

// Padding modifiers (foundation-layout PaddingKt).
public final class LayoutModifiers {
    // Modifier.padding(horizontal.dp, vertical.dp)
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierWrapper.of(CallScreenJoins.paddingDp(modifier, horizontal, vertical));
    }

    // Modifier.padding(paddingValues): the Scaffold's content padding
    public static UiModifier constrainTo(Modifier modifier, PaddingValues padding) {
        return ModifierWrapper.of(androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding));
    }
}
