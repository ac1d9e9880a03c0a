package unnamed;

// Dialog text lambdas (composable, Function2); the kind picks the body. 3: the version banner's text, the version
// name above the info.
public final class DialogTextLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String first;
    public final String second;
    public final byte kind;

    public DialogTextLambdas(String first, String second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override public Object invoke(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        if (composer.N((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            MaterialTextKt.b(first + "\n" + second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x2F004);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
