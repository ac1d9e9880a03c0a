/*
 * Java-callable forwards: trim goes to kotlin.text, and text draws a coloured material3 text.
 */
package unnamed;

// kotlin.text.StringsKt.trim(CharSequence).
public final class Texts {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // material3 Text(text, color = color, style = style)
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextLook style, ComposerBase composer, int changed, int changed1, int defaults) {
        // Only text, color and style reach the drawn text, and the modifier and the remaining
        // parameters do not.
        CallScreenJoins.ColoredText(text, color, style.real, composer, 0);
    }
}
