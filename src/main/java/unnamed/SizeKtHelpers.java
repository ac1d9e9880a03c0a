/*
 * Wraps Compose size modifiers as this code's modifier types.
 */
package unnamed;

// Size modifiers: androidx.compose.foundation.layout.SizeKt.
public final class SizeKtHelpers {
    // Modifier.fillMaxWidth()
    public static final UiModifier a = ModifierWrapper.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
            androidx.compose.ui.Modifier.Companion, 1.0F));

    // Modifier.heightIn(min.dp, max.dp)
    public static ChainableModifier d(androidx.compose.ui.Modifier modifier, float min, float max) {
        // Passes the incoming modifier on to heightInDp and wraps the result, so the bounds join
        // the existing chain.
        return ModifierWrapper.of(CallScreenJoins.heightInDp(modifier, min, max));
    }
}
