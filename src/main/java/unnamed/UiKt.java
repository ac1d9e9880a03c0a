/*
 * Thin bridges from this code's wrapper types to Compose and Kotlin library calls. Any returned
 * Modifier is wrapped as a UiModifier so chains stay typed.
 */
package unnamed;

// Grab-bag of UI helpers.
public final class UiKt {
    // kotlin.math.roundToLong
    public static long roundToLong(float value) {
        // Kotlin's roundToLong throws IllegalArgumentException for NaN.
        return kotlin.math.MathKt.roundToLong(value);
    }

    // Modifier.imePadding()
    public static UiModifier applyInsets(androidx.compose.ui.Modifier modifier) {
        // The Modifier.imePadding() from the file comment.
        return ModifierWrapper.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier));
    }
    // Modifier.verticalScroll(state, enabled)
    public static UiModifier scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        // Passes no fling behavior and false for reverse scrolling.
        return ModifierWrapper.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }
    // rememberScrollState()
    public static androidx.compose.foundation.ScrollState rememberScroll(ComposerBase composer) {
        // The remembered state starts at scroll position 0.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
    // Icons.Filled.CallEnd
    public static VectorIcon callEndIcon() {
        return new VectorIcon(CallScreenJoins.getCallEndVector());
    }
}
