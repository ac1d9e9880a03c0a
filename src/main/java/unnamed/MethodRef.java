/*
 * A bound one-argument function reference whose invoke casts its argument to a CallEndpoint,
 * passes it to a TelecomCallManager's selectRoute, and returns Unit. Equality and hashing combine
 * the receiver's identity with the name held by FunctionRef. As a result, two references built for
 * the same manager and method compare equal and hash alike.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

// FunctionReferenceImpl (kotlin.jvm.internal) of one argument, bound to receiver; kind 5 is
// TelecomCallManager.selectRoute(route). Equal when receiver and name are.
public final class MethodRef extends FunctionRef implements Function<Object>, ObjectFunction1, Function1<Object, Object> {
    public final Object receiver;
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ((TelecomCallManager) receiver).selectRoute((CallEndpoint) arg);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // The receiver is compared by reference, so references to two distinct managers differ
        // even if those managers are equal.
        return other instanceof MethodRef && ((MethodRef) other).receiver == receiver && ((MethodRef) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        // Matches equals: the receiver's identity hash times 31, plus the name's hash.
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
