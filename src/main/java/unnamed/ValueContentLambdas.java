package unnamed;

// Composable content lambdas (Function2) of one value; the kind picks the body. 18: the snackbar host of the main
// screen's SnackbarHostStateHolder.
public final class ValueContentLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public ValueContentLambdas(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object changed) {
        ScreenJoinsKt.snackbarHost(((SnackbarHostStateHolder) value).state, (ComposerBase) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
