package unnamed;

// Composable content lambdas (Function2) with one flag; the kind picks the body. 1: the hold button's label.
public final class FlagContentLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean flag;

    public FlagContentLambdas(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override public Object invoke(Object composer, Object changed) {
        ScreenJoinsKt.text(ResourceHelpers.n(flag ? net.cysania.fsphone.R.string.resume : net.cysania.fsphone.R.string.hold, (ComposerBase) composer),
                (ComposerBase) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
