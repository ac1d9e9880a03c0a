/*
 * Republishes LayoutNodes.FACTORY, a Function0, as LAYOUT_NODE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// ComposeUiNode.Constructor
public final class NodeFactories {
    public static final Function0 LAYOUT_NODE = LayoutNodes.FACTORY;
}
