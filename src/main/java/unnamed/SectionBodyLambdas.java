package unnamed;

// Merged composable lambda class (Function2), the body picked by kind: the bodies of CallScreenUtils' lambda constants
// (n to z), which nothing in the code calls; so each holds only its kind.
public final class SectionBodyLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SectionBodyLambdas(byte kind) {
        this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("wo kind " + kind);
    }
}
