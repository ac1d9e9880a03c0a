package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

// Math helpers: kotlin.ranges coerceIn.
public final class UiMath {
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // The item of ComposableInvoker (ContentJoins.kt): its content in its text style; the other values are not read.
    public static void composeItem(Function0 modifierState, TextStyleValue style, float fontSize, ColorsValue colors, Shape shape,
            long start, long end, Function2 content, ComposerBase composer, int changed, int defaults) {
        ContentJoinsKt.composeItem(style, content, composer, changed & 1);
    }
}
