package unnamed;

// Content of CallScreenUtils.showIconButton (composable Function2): the icon, described by the label.
public final class mh implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final bf0 icon;
    public final String label;

    public mh(bf0 icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override public Object invoke(Object composer, Object changed) {
        ScreenJoinsKt.icon(icon.real, label, (tb0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
