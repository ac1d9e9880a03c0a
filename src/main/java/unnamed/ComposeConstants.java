/*
 * Holds library values under short names: the Job context key, the setters applied to a new
 * ComposeUiNode, and three alignments. The node setters accept the app's wrapper types as well as
 * the library types and unwrap them before calling the library.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.Alignment;

// Grab-bag of library values the callers gather under one name.
public final class ComposeConstants {
    // kotlinx.coroutines.Job.Key
    public static final CoroutineContext.Key U = kotlinx.coroutines.Job.Key;

    // ComposeUiNode setters: SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash; the
    // wrappers (LocalMapAdapter, MeasurePolicyHolder) are opened for the real node.
    public static final Function2Lambdas w = new Function2Lambdas((node, value) -> androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier()
            .invoke((androidx.compose.ui.node.ComposeUiNode) node, (androidx.compose.ui.Modifier) value));
    /**
     * A LocalMapAdapter is replaced by its inner map, and any other value must already be a
     * CompositionLocalMap.
     */
    public static final Function2Lambdas x = new Function2Lambdas((node, value) -> androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            .invoke((androidx.compose.ui.node.ComposeUiNode) node, value instanceof LocalMapAdapter ? ((LocalMapAdapter) value).map
                    : (androidx.compose.runtime.CompositionLocalMap) value));
    /**
     * A MeasurePolicyHolder passes its real policy, and any other value is cast to MeasurePolicy.
     */
    public static final Function2Lambdas y = new Function2Lambdas((node, value) -> androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy()
            .invoke((androidx.compose.ui.node.ComposeUiNode) node, value instanceof MeasurePolicyHolder ? ((MeasurePolicyHolder) value).real
                    : (androidx.compose.ui.layout.MeasurePolicy) value));
    /**
     * The value must be a boxed Integer, because the cast throws on anything else.
     */
    public static final Function2Lambdas z = new Function2Lambdas((node, value) -> androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash()
            .invoke((androidx.compose.ui.node.ComposeUiNode) node, (Integer) value));
    // Alignment.TopStart
    public static final androidx.compose.ui.Alignment e = androidx.compose.ui.Alignment.Companion.getTopStart();

    // Alignment.Start, Alignment.Top, Alignment.CenterVertically
    public static final Alignment.Horizontal q = (size, space, direction) -> androidx.compose.ui.Alignment.Companion.getStart().align(size, space, direction);
    /**
     * Each of these alignments asks the library alignment anew on every call and adds nothing to
     * the result.
     */
    public static final Alignment.Vertical n = (size, space) -> androidx.compose.ui.Alignment.Companion.getTop().align(size, space);
    public static final Alignment.Vertical o = (size, space) -> androidx.compose.ui.Alignment.Companion.getCenterVertically().align(size, space);
}
