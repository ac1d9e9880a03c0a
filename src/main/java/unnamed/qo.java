package unnamed;

// ComposableLambdaImpl under its short name (see ComposableLambda); g = invoke.
public final class qo extends ComposableLambda {
    public qo(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public final Object g(Object composer, Object changed) { return invoke(composer, changed); }
}
