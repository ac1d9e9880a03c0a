package unnamed;

// Header slots (composable Function2); the kind picks the body. 1: the call detail's title, the first text unless empty.
public final class HeaderTextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String other;
    public final byte kind;

    public HeaderTextContent(String title, String other, byte kind) {
        this.title = title;
        this.other = other;
        this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object changed) {
        ScreenJoinsKt.text(title.length() > 0 ? title : other, (ComposerBase) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
