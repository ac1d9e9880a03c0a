package unnamed;

// Merged lambda class; kind picks the body, target is what it captured.
public final class SharedLambda {
    public final Object target;
    public final byte kind;

    public SharedLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
