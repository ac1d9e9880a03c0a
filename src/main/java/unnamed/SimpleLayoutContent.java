package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

// The text field's SimpleLayout content (manager, state, showHandleAndMagnifier, readOnly, ..., onTextLayout, value,
// offsetMapping, density, bringIntoViewRequester, maxLines): the code only builds it, so it lays out nothing.
public final class SimpleLayoutContent implements Function2Bridge {
    public SimpleLayoutContent(FieldSelectionController manager, LayoutStateHolder state, boolean showHandles, boolean readOnly, TextFieldContentArg t,
            CoroutineScopeAlias scope, Function1 onTextLayout, TextFieldValueData value, OffsetMapping offsetMapping, Density density, androidx.compose.foundation.relocation.BringIntoViewRequester requester, int maxLines) {
    }

    @Override public Object h(Object composer, Object changed) { return UnitSingleton.a; }
}
