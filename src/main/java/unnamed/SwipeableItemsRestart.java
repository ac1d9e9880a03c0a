/*
 * Keeps the arguments of one showSwipeableItems call so the composition runtime can run that call
 * again on recomposition. invoke replays the call with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

// Restart lambda of showSwipeableItems.
public final class SwipeableItemsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList items;
    public final int index;
    public final Function1 onSelect;
    public final int changed;

    public SwipeableItemsRestart(ArrayList items, int index, Function1 onSelect, int changed) {
        this.items = items;
        this.index = index;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit so the restarted call runs instead of skipping, and
        // updateChangedFlags then adjusts the remaining bits for the restart.
        CallScreenUtils.showSwipeableItems(items, index, onSelect, (ComposerBase) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
