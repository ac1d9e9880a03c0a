/*
 * Wraps the modifier that ColumnScope.align produces for a horizontal alignment so it can serve as
 * a UiModifier. Every fold and predicate call is delegated to that modifier, so a chain sees
 * exactly the library's element.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// HorizontalAlignElement: ColumnScope.align(alignment) on the empty modifier.
public final class AlignModifier implements UiModifier {
    public final Modifier real;

    public AlignModifier(HorizontalPlacement alignment) {
        // Starting from Modifier.Companion, the empty modifier, leaves real holding only the
        // alignment element.
        this.real = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment.real);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
}
