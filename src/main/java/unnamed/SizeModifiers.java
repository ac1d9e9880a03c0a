/*
 * Exposes ready fill-max-size and fill-max-width modifiers and a helper adding a fixed height,
 * each wrapped for this code's modifier chain.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

// Size modifiers (foundation-layout SizeKt).
public final class SizeModifiers {
    /**
     * A fraction of 1.0 fills the whole incoming maximum constraints.
     */
    public static final UiModifier fillMaxSize = ModifierWrapper.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
    public static final UiModifier fillMaxWidth = ModifierWrapper.of(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));

    // Modifier.height(height.dp)
    public static UiModifier height(Modifier modifier, float height) {
        return ModifierWrapper.of(CallScreenJoins.heightDp(modifier, height));
    }
}
