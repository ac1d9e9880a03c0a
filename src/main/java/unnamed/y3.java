package unnamed;

import kotlin.coroutines.CoroutineContext;

// Grab-bag of library values the decompiled callers gathered under one name.
public final class y3 {
    // kotlinx.coroutines.Job.Key
    public static final CoroutineContext.Key U = kotlinx.coroutines.Job.Key;

    // ComposeUiNode setters: SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash; the
    // short-named wrappers (m41, bt0) are opened for the real node.
    public static final ap w = new ap((node, value) -> androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier()
            .invoke((androidx.compose.ui.node.ComposeUiNode) node, (androidx.compose.ui.Modifier) value));
    public static final ap x = new ap((node, value) -> androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            .invoke((androidx.compose.ui.node.ComposeUiNode) node, value instanceof m41 ? ((m41) value).map
                    : (androidx.compose.runtime.CompositionLocalMap) value));
    public static final ap y = new ap((node, value) -> androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy()
            .invoke((androidx.compose.ui.node.ComposeUiNode) node, value instanceof bt0 ? ((bt0) value).real
                    : (androidx.compose.ui.layout.MeasurePolicy) value));
    public static final ap z = new ap((node, value) -> androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash()
            .invoke((androidx.compose.ui.node.ComposeUiNode) node, (Integer) value));
    // Alignment.TopStart
    public static final androidx.compose.ui.Alignment e = androidx.compose.ui.Alignment.Companion.getTopStart();

    // Alignment.Start, Alignment.Top, Alignment.CenterVertically
    public static final me q = (size, space, direction) -> androidx.compose.ui.Alignment.Companion.getStart().align(size, space, direction);
    public static final ne n = (size, space) -> androidx.compose.ui.Alignment.Companion.getTop().align(size, space);
    public static final ne o = (size, space) -> androidx.compose.ui.Alignment.Companion.getCenterVertically().align(size, space);
}
