/*
 * Wraps FsPhoneApp.callName as a one-argument function over the app it was built with. The
 * argument must be a CallInfo or the cast fails.
 */
package unnamed;

import net.cysania.fsphone.FsPhoneApp;

// The bound reference app::callName as a kotlin.jvm.functions.Function1 (kotlin.jvm.internal.FunctionReference).
public final class CallNameFunction implements ObjectFunction1 {
    public final FsPhoneApp receiver;
    public final byte kind;

    /**
     * Only the receiver and kind are kept; arity, owner, name, signature and flags are accepted
     * and dropped.
     */
    public CallNameFunction(int arity, FsPhoneApp receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callInfo) {
        return receiver.callName((CallInfo) callInfo);
    }
}
