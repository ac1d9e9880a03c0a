package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

// Content of showSwipeableItems' drop-down box (composable, Function3 over its scope): the item at index and, while
// expanded, the menu of all items; picking one closes the menu and passes its index to onSelect.
public final class DropDownBoxContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ArrayList items;
    public final int index;
    public final boolean multiple;
    public final ObjectMutableState expanded;
    public final Function1 onSelect;

    public DropDownBoxContent(ArrayList items, int index, boolean multiple, ObjectMutableState expanded, Function1 onSelect) {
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
                }, (ComposerBase) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
