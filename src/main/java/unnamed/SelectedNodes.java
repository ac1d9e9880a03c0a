/*
 * Records, for one SemanticsNodeWrapper, its d value and the f identifiers of those nodes from
 * SemanticsNodeWrapper.j(4, node) that the filter accepts. The identifiers go into an int set
 * sized to that list.
 */
package unnamed;

import java.util.List;

public final class SelectedNodes {
    public final SemanticsConfigHolder nodes;
    public final MutableIntSetHolder nodesMap;

    public SelectedNodes(SemanticsNodeWrapper node, NodeIdFilter filter) {
        this.nodes = node.d;
        List list = SemanticsNodeWrapper.j(4, node);
        this.nodesMap = new MutableIntSetHolder(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SemanticsNodeWrapper child = (SemanticsNodeWrapper) list.get(i);
            if (filter.a(child.f)) {
                this.nodesMap.a(child.f);
            }
        }
    }
}
