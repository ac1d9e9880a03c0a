package unnamed;

// Function2: kotlin.jvm.functions.Function2. Either a real function it delegates to (the
// ComposeUiNode setters in ComposeConstants) or a merged lambda class whose body is picked by kind.
public class Function2Lambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final kotlin.jvm.functions.Function2 real;

    public Function2Lambdas(byte kind) {
        this.kind = kind;
        this.real = null;
    }

    public Function2Lambdas(kotlin.jvm.functions.Function2 real) {
        this.kind = -1;
        this.real = real;
    }

    @Override public Object invoke(Object p1, Object p2) {
        if (real != null) {
            return real.invoke(p1, p2);
        }
        throw new IllegalStateException("ap kind " + kind);
    }
}
