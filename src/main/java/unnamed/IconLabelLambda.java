/*
 * Draws an icon tinted ON_ACCENT whose description is the string resource named by label.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The call button's content (kind 2): its icon, described by the label's string. */
public final class IconLabelLambda implements Function3<Object, Object, Object, Object> {
    public final VectorIcon icon;
    /**
     * A string resource id, looked up through the composer each time invoke runs.
     */
    public final int label;
    /**
     * Stored only; invoke draws the same content whatever its value.
     */
    public final byte kind;

    public IconLabelLambda(VectorIcon icon, int label, byte kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        // IconViews.icon turns the null modifier into Modifier.Companion.
        IconViews.icon(icon, StringRes.get(label, composer), null, ColorValue.ON_ACCENT, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
