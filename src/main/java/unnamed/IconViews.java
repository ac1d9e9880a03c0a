/*
 * Draws a tinted Material icon from a VectorIcon wrapper.
 */
package unnamed;

// material3 Icon(icon, description, modifier, tint).
public final class IconViews {
    public static void icon(VectorIcon icon, String description, androidx.compose.ui.Modifier modifier, long tint, ComposerBase composer,
            int changed, int defaults) {
        // A null modifier becomes Modifier.Companion; changed and defaults are not passed on, and
        // the call gets 0.
        CallScreenJoins.TintedIcon(icon.real, description, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                tint, composer, 0);
    }
}
