package unnamed;

// The node of wt1: keeps its state holder and the three callbacks; q tells whether it is attached.
public final class xt1 extends wt0 {
    public rg0 t;
    public xa0 u;
    public xa0 v;
    public xa0 w;
    public boolean q;

    public xt1(rg0 t, xa0 u, xa0 v, xa0 w) {
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        t.d = this;
    }

    @Override
    public void onAttach() {
        this.q = true;
        this.t.e = rx1.Attached;
    }

    @Override
    public void onDetach() {
        this.q = false;
        this.t.e = rx1.Detached;
    }
}
