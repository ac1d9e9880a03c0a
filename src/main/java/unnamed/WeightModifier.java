/*
 * A modifier that delegates every fold and query to a Compose row weight modifier built once in
 * the constructor. Chains that fold over it therefore see the real weight element.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// LayoutWeightElement: RowScope.weight(weight, fill) of androidx.compose.foundation.layout.
public final class WeightModifier implements ChainableModifier {
    public final Modifier real;

    public WeightModifier(float weight, boolean fill) {
        // Built on the empty modifier, so real holds only the weight element. With fill true, the
        // child takes its whole weighted share.
        real = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }

    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
}
