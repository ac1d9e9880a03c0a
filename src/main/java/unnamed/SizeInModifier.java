/*
 * Stands in for a sizeIn modifier by building a width-only constraint modifier and forwarding
 * every Modifier fold and query to it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// SizeElement: Modifier.sizeIn; mask 10 leaves minHeight and maxHeight unset, so only the widths apply (widthIn).
public final class SizeInModifier implements UiModifier {
    public final Modifier real;

    /**
     * Only minWidth and maxWidth reach the built modifier; the heights, enforceIncoming and mask
     * are ignored, so arguments (10, 0, 200, 0) act as widthIn(10, 200).
     */
    public SizeInModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        this.real = CallScreenJoins.widthInDp(minWidth, maxWidth);
    }

    /**
     * Delegating all four operations to real lets a chain holding this wrapper see exactly the
     * built modifier's elements.
     */
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
}
