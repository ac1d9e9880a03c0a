/*
 * Adapts ComposeUiNode's companion setters into plain Function2 values that take an untyped node
 * and value. Each one casts its arguments and then delegates to the library setter. The file also
 * holds the alignments the layouts use, built once.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

// ComposeUiNode's setters and the Alignment values the layouts use.
public final class UiDefaults {
    public static final Function2 setModifier = (node, value) -> ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (androidx.compose.ui.Modifier) value);
    public static final Function2 setCompositeKeyHash = (node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);
    /**
     * The value may arrive as a LocalMapAdapter, whose map is unwrapped, or already as a
     * CompositionLocalMap. Any other type fails the cast.
     */
    public static final Function2 setLocals = (node, value) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node,
            value instanceof LocalMapAdapter ? ((LocalMapAdapter) value).map : (androidx.compose.runtime.CompositionLocalMap) value);
    /**
     * Accepts only a LayoutPolicy, and hands its real measure policy to the node.
     */
    public static final Function2 setMeasurePolicy = (node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, ((LayoutPolicy) value).real);
    // Alignment.CenterHorizontally
    public static final HorizontalPlacement selfAlignment = new HorizontalPlacement(Alignment.Companion.getCenterHorizontally());
    // Alignment.TopStart
    public static final BoxPlacement boxAlignment = new BoxPlacement(Alignment.Companion.getTopStart());
    // Alignment.Start
    public static final HorizontalPlacement columnAlignment = new HorizontalPlacement(Alignment.Companion.getStart());
    // Alignment.CenterVertically
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    // Alignment.Center
    public static final BoxPlacement centerAlignment = new BoxPlacement(Alignment.Companion.getCenter());
}
