/*
 * Small Compose and Android graphics helpers: a new anti-aliased paint, a vertical-scroll
 * modifier, and a prebuilt composable showing a person icon for the call log's contact button.
 */
package unnamed;

// Paint(): a new paint.
public final class MiscUiHelpers {
    public static PlatformPaint minSize2() {
        // Each call creates a new Paint with anti-aliasing on, so callers never share one.
        return new PlatformPaint(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    // Modifier.verticalScroll(state, enabled)
    public static ChainableModifier L(androidx.compose.ui.Modifier modifier, ScrollStateHolder state, boolean enabled) {
        // Unwraps the holder's real ScrollState and passes no fling behavior (null) with
        // reverseScrolling false.
        return ModifierWrapper.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state.real, enabled, null, false));
    }

    // the call log's contact button content: the person icon
    public static final ComposableLambdaShim u = new ComposableLambdaShim(-637999305, false, new LabelContent(null, net.cysania.fsphone.R.string.contact,
            new ImageVectorHolder(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE))));
}
