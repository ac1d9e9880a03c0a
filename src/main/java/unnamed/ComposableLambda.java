package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

// ComposableLambdaImpl: wraps the real androidx.compose.runtime.internal.ComposableLambdaImpl around an app
// composable lambda; real Compose can call it like its own lambdas, and the block gets a ComposerWrapper.
public class ComposableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;

    public ComposableLambda(int key, boolean tracked, Object block) {
        real = new ComposableLambdaImpl(key, tracked, new Body(block));
    }

    public final void update(Object block) { real.update(new Body(block)); }

    @Override public final Object invoke(Object composer, Object changed) {
        return real.invoke(ComposerWrapper.unwrap(composer), ((Integer) changed).intValue());
    }

    @Override public final Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, ComposerWrapper.unwrap(composer), ((Integer) changed).intValue());
    }

    // The block as the real lambda calls it: equal blocks make equal bodies, so an unchanged block does not
    // invalidate the lambda's scopes. Its arity is the block's (3 for a block with a receiver, else 2): the real
    // lambda's casts check it.
    static final class Body implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;

        Body(Object block) { this.block = block; }

        @Override public int getArity() {
            return block instanceof Function3 && !(block instanceof kotlin.jvm.functions.Function2) ? 3 : 2;
        }

        @Override public Object invoke(Object composer, Object changed) { return ComposerWrapper.call(block, composer, changed); }

        @Override public Object invoke(Object p1, Object composer, Object changed) {
            return ComposerWrapper.call(block, p1, composer, changed);
        }

        @Override public boolean equals(Object other) { return other instanceof Body && ((Body) other).block.equals(block); }

        @Override public int hashCode() { return block.hashCode(); }
    }
}
