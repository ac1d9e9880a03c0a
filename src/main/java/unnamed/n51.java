package unnamed;

// Composable content lambdas (Function2) with one flag; the kind picks the body. 1: the hold button's label.
public final class n51 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean flag;

    public n51(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override public Object invoke(Object composer, Object changed) {
        ScreenJoinsKt.text(xn1.n(flag ? net.cysania.fsphone.R.string.resume : net.cysania.fsphone.R.string.hold, (tb0) composer),
                (tb0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
