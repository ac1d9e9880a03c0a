/*
 * Adds extra entry points to the shared composable lambda, and every one of them ends in the
 * superclass's invoke methods.
 */
package unnamed;

// ComposableLambdaImpl (see ComposableLambda); g = invoke.
public final class ComposableLambdaShim extends ComposableLambda implements Function2Bridge {
    public ComposableLambdaShim(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /**
     * Both g and h run the two-argument invoke, which unwraps the composer and unboxes changed.
     */
    public final Object g(Object composer, Object changed) { return invoke(composer, changed); }

    @Override public final Object h(Object composer, Object changed) { return invoke(composer, changed); }

    // invoke with a scope (RowScope, ColumnScope, ...)
    public final Object g(Object scope, ComposerBase composer, int changed) { return invoke(scope, composer, changed); }
}
