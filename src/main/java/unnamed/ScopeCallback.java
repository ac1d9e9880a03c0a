/*
 * Composable callback that forwards its composer to CallScreenJoins.ClearButton with the stored
 * owner and updated change flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeCallback implements Function2<Object, Object, Object> {
    public final Continuation owner;
    public final byte slotKind;

    public ScopeCallback(Continuation owner, int slotKind) {
        this.owner = owner;
        this.slotKind = (byte) slotKind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NamedComposer composer = (NamedComposer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is always set on the stored slot kind before updateChangedFlags derives the flags.
        int flags = ComposeSupport.updateChangedFlags(this.slotKind | 1);
        CallScreenJoins.ClearButton(this.owner, composer, flags);
        return Unit.INSTANCE;
    }
}
