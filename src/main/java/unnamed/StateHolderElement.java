/*
 * Builds a StateHolderNode from a NodeStateHolder and three callbacks, and on update re-points an
 * existing node at this element's holder and callbacks. equals checks all four by reference, and
 * hashCode mixes the same four.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.DelegatingNode;

final class StateHolderElement extends ModifierNodeElementBase {
    public final NodeStateHolder a;
    public final Function1 b;
    public final Function1 c;
    public final Function1 d;

    public StateHolderElement(NodeStateHolder a, Function1 b, Function1 c, Function1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final DelegatingNode d() {
        return new StateHolderNode(a, b, c, d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StateHolderElement) {
                StateHolderElement element = (StateHolderElement) other;
                // These are reference checks, so new callback instances make elements unequal even
                // if they behave the same.
                if (this.a == element.a && b == element.b && c == element.c && d == element.d) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(DelegatingNode node) {
        StateHolderNode target = (StateHolderNode) node;
        // The old holder drops its link to the node before the new holder is linked in.
        target.t.d = null;
        NodeStateHolder holder = this.a;
        target.t = holder;
        holder.d = target;
        // The new holder takes the node's current attach flag, so a node that is already attached
        // reports Attached at once.
        holder.e = target.q ? NodeAttachState.Attached : NodeAttachState.Detached;
        target.u = b;
        target.v = c;
        target.w = d;
    }

    @Override
    public final int hashCode() {
        int hash = a.hashCode() * 31;
        hash = (b.hashCode() + hash) * 31;
        Function1 c = this.c;
        // Only c is null-guarded here.
        hash = (hash + (c != null ? c.hashCode() : 0)) * 31;
        return d.hashCode() + hash;
    }
}
