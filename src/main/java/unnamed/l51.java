package unnamed;

import java.util.ArrayList;

// Content of showSwipeableItems' drop-down box (composable, Function3 over its scope): the item at index and, while
// expanded, the menu of all items; picking one closes the menu and passes its index to onSelect.
public final class l51 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ArrayList items;
    public final int index;
    public final boolean multiple;
    public final kw0 expanded;
    public final xa0 onSelect;

    public l51(ArrayList items, int index, boolean multiple, kw0 expanded, xa0 onSelect) {
        this.items = items;
        this.index = index;
        this.multiple = multiple;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        CallCardJoins.dropDownItems((androidx.compose.material3.ExposedDropdownMenuBoxScope) scope, items, index,
                multiple && (Boolean) expanded.getValue(), () -> {
                    expanded.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, i -> {
                    expanded.setValue(false);
                    onSelect.invoke(i);
                    return kotlin.Unit.INSTANCE;
                }, (tb0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
