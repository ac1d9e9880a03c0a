package unnamed;

// Size modifiers: androidx.compose.foundation.layout.SizeKt (obfuscated name).
public final class vk1 {
    // Modifier.fillMaxWidth()
    public static final d60 a = ModifierWrapper.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
            androidx.compose.ui.Modifier.Companion, 1.0F));

    // Modifier.heightIn(min.dp, max.dp)
    public static xt0 d(androidx.compose.ui.Modifier modifier, float min, float max) {
        return ModifierWrapper.of(CallScreenJoins.heightInDp(modifier, min, max));
    }
}
