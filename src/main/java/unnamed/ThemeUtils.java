package unnamed;

// The call detail's scrolling and duration text.
public final class ThemeUtils {
    // Modifier.verticalScroll(state, enabled)
    public static UiModifier onSurfaceAlias(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return UiKt.scrollable(modifier, state, enabled);
    }

    // rememberScrollState()
    public static androidx.compose.foundation.ScrollState secondaryColor(ComposerBase composer) {
        return UiKt.rememberScroll(composer);
    }

    // DateUtils.formatElapsedTime of a duration in milliseconds
    public static String textStyle9(long millis) {
        return android.text.format.DateUtils.formatElapsedTime(millis / 1000);
    }
}
