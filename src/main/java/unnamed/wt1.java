package unnamed;

/**
 * Equality and hashCode compare each field by reference; c may be null.
 */
final class wt1 extends cu0 {
    public final rg0 a;
    public final xa0 b;
    public final xa0 c;
    public final xa0 d;

    public wt1(rg0 a, xa0 b, xa0 c, xa0 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final wt0 d() {
        return new xt1(a, b, c, d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof wt1) {
                wt1 element = (wt1) other;
                if (this.a == element.a && b == element.b && c == element.c && d == element.d) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(wt0 node) {
        xt1 target = (xt1) node;
        // The previous holder's back-reference is cleared before the new holder is attached, so it
        // no longer points at this node.
        target.t.d = null;
        rg0 holder = this.a;
        target.t = holder;
        holder.d = target;
        // The holder's state mirrors whether the node is attached.
        holder.e = target.q ? rx1.Attached : rx1.Detached;
        target.u = b;
        target.v = c;
        target.w = d;
    }

    @Override
    public final int hashCode() {
        int hash = a.hashCode() * 31;
        hash = (b.hashCode() + hash) * 31;
        xa0 c = this.c;
        hash = (hash + (c != null ? c.hashCode() : 0)) * 31;
        return d.hashCode() + hash;
    }
}
