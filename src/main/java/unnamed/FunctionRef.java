package unnamed;

// FunctionReferenceImpl: the metadata of a kotlin.jvm.internal.FunctionReferenceImpl (arity, owner, name, signature);
// a plain class, as the real one's raw Function type clashes with the typed Function1 its subclasses implement.
public abstract class FunctionRef {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
