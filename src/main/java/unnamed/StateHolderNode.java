package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.DelegatingNode;

// The node of StateHolderElement: keeps its state holder and the three callbacks; q tells whether it is attached.
public final class StateHolderNode extends DelegatingNode {
    public NodeStateHolder t;
    public Function1 u;
    public Function1 v;
    public Function1 w;
    public boolean q;

    public StateHolderNode(NodeStateHolder t, Function1 u, Function1 v, Function1 w) {
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        t.d = this;
    }

    @Override
    public void onAttach() {
        this.q = true;
        this.t.e = NodeAttachState.Attached;
    }

    @Override
    public void onDetach() {
        this.q = false;
        this.t.e = NodeAttachState.Detached;
    }
}
