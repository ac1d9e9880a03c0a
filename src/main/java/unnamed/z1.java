package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;

// Restart lambda of showSwipeableItems.
public final class z1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList items;
    public final int index;
    public final xa0 onSelect;
    public final int changed;

    public z1(ArrayList items, int index, xa0 onSelect, int changed) {
        this.items = items;
        this.index = index;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object changedArg) {
        CallScreenUtils.showSwipeableItems(items, index, onSelect, (tb0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
