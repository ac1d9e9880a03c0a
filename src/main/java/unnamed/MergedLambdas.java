package unnamed;

// Merged lambda class; kind 2 is the draw transform of a draw context.
public final class MergedLambdas {
    public final Object a;
    public final byte b;

    public MergedLambdas(Object a, byte b) {
        this.a = a;
        this.b = b;
    }
}
