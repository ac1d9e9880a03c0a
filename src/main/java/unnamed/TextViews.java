package unnamed;

// Text(text, modifier, color, style = style); the other arguments keep their defaults.
public final class TextViews {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextLook style,
            ComposerBase composer, int changed, int changed1, int defaults) {
        CallCardJoins.callText(text, modifier, color, true, 1, true, 0, 0, style.real, composer, 0);
    }
}
