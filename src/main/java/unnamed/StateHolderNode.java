package unnamed;

// The node of StateHolderElement: keeps its state holder and the three callbacks; q tells whether it is attached.
public final class StateHolderNode extends ModifierNodeBase {
    public NodeStateHolder t;
    public Function1Alias u;
    public Function1Alias v;
    public Function1Alias w;
    public boolean q;

    public StateHolderNode(NodeStateHolder t, Function1Alias u, Function1Alias v, Function1Alias w) {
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
