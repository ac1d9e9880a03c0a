/*
 * Gathers the Function2 setters from UiDefaults for a node's measure policy, composition locals,
 * key hash and modifier, plus the start horizontal alignment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// ComposeUiNode's setters, and Alignment.Start.
public final class NodeProperties {
    public static final Function2 SET_POLICY = UiDefaults.setMeasurePolicy;
    public static final Function2 SET_LOCALS = UiDefaults.setLocals;
    public static final Function2 SET_KEY_HASH = UiDefaults.setCompositeKeyHash;
    public static final Function2 SET_MODIFIER = UiDefaults.setModifier;
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
}
