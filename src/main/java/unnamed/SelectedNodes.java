package unnamed;

import java.util.List;

public final class SelectedNodes {
    public final ki1 nodes;
    public final mv0 nodesMap;

    public SelectedNodes(oi1 node, mh0 filter) {
        this.nodes = node.d;
        List list = oi1.j(4, node);
        // Capacity covers every listed node, though only those whose f passes the filter are
        // added.
        this.nodesMap = new mv0(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            oi1 child = (oi1) list.get(i);
            if (filter.a(child.f)) {
                this.nodesMap.a(child.f);
            }
        }
    }
}
