package unnamed;

import androidx.compose.ui.Modifier;

// material3 Text: androidx.compose.material3.TextKt.Text.
public final class MaterialTextKt {
    /**
     * Text(text, modifier, color, ..., overflow, softWrap, maxLines, minLines, style): the callers' defaults mask marks
     * a default color (bit 2), overflow (12), softWrap (13), maxLines (14), minLines (15) and style (17); the other
     * arguments are always the defaults.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleWrapper style,
            ComposerBase composer, int changed, int changed1, int defaults) {
        CallCardJoins.callText(text, modifier == null ? Modifier.Companion : modifier, color, (defaults & 4) == 0,
                (defaults & (1 << 12)) == 0 ? overflow : 0, (defaults & (1 << 13)) == 0 ? softWrap : true,
                (defaults & (1 << 14)) == 0 ? maxLines : 0, (defaults & (1 << 15)) == 0 ? minLines : 0,
                (defaults & (1 << 17)) == 0 && style != null ? style.real : null, composer, 0);
    }
}
