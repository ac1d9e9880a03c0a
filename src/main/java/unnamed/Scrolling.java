/*
 * Both methods only delegate to UiKt: verticalScroll wraps the Modifier that UiKt.scrollable
 * returns in a ModifierWrapper, and rememberScrollState returns UiKt.rememberScroll's state as it
 * is.
 */
package unnamed;

// ScrollKt: rememberScrollState and Modifier.verticalScroll.
public final class Scrolling {
    public static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ModifierWrapper.of(UiKt.scrollable(modifier, state, enabled));
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(ComposerBase composer) {
        return UiKt.rememberScroll(composer);
    }
}
