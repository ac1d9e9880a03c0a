package unnamed;

// Text slots (composable Function2); the kind picks the body. 2: the call detail's subtitle.
public final class TextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object changed) {
        ScreenJoinsKt.text(text, (ComposerBase) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
