/*
 * Forwards Material 3 icon buttons from calls that carry the full parameter list. Only the click
 * handler or checked state, the colors and the content are passed on, and the rest are dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shape helpers: q RectangleShape.
public final class IconButtonHelpers {
    /**
     * Built once when the class loads and shared by every user of q.
     */
    public static final ShapeHolder q = new ShapeHolder(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    // FilledTonalIconButton(onClick, colors, content); modifier, enabled, shape and the masks keep their defaults
    public static void c(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            ComposerBase composer, int changed, int defaults) {
        // The changed and defaults arguments are not forwarded, so the call always passes 0;
        // modifier, enabled and shape are dropped.
        ScreenJoinsKt.filledTonalIconButton((kotlin.jvm.functions.Function0) onClick,
                (androidx.compose.material3.IconButtonColors) colors, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    // FilledTonalIconToggleButton(checked, onCheckedChange, colors, content)
    public static void d(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object shape, IconToggleColors colors,
            Object content, ComposerBase composer, int changed, int defaults) {
        // A null colors argument is passed on as null; otherwise the six packed colors are
        // converted in field order, a to f.
        androidx.compose.material3.IconToggleButtonColors real = colors == null ? null
                : ScreenJoinsKt.toggleColors(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f);
        ScreenJoinsKt.filledTonalIconToggleButton(checked, (kotlin.jvm.functions.Function1) onCheckedChange, real,
                (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    // IconButton(onClick, content)
    public static void f(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerBase composer, int changed, int defaults) {
        // Mask 30 sets bits 1 to 4 (2+4+8+16), which marks modifier, enabled, colors and
        // interactionSource to take IconButton's own defaults, so the null and false placeholders
        // are not used.
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null,
                (kotlin.jvm.functions.Function2) content, composer, 0, 30);
    }
}
