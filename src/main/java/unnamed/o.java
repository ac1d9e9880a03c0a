package unnamed;

// Composable content lambdas (Function2) of one value; the kind picks the body. 18: the snackbar host of the main
// screen's jm1.
public final class o implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public o(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object changed) {
        ScreenJoinsKt.snackbarHost(((jm1) value).state, (tb0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
