/*
 * Draws an icon with a text description as the body of an icon button, using the composer it is
 * given when invoked.
 */
package unnamed;

// Content of CallScreenUtils.showIconButton (composable Function2): the icon, described by the label.
public final class IconButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageVectorHolder icon;
    public final String label;

    public IconButtonContent(ImageVectorHolder icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    /**
     * The changed argument is ignored, and ScreenJoinsKt.icon always gets 0.
     */
    @Override public Object invoke(Object composer, Object changed) {
        ScreenJoinsKt.icon(icon.real, label, (ComposerBase) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
