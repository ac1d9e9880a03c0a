package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

// FunctionReferenceImpl: kotlin.jvm.internal.FunctionReferenceImpl, a bound method reference; kind picks the method
// invoke calls (6: ContextMenuController.tryShowContextMenu with a packed position).
public final class MethodReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ((ContextMenuController) getBoundReceiver()).tryShowContextMenu((Long) arg);
        return kotlin.Unit.INSTANCE;
    }
}
