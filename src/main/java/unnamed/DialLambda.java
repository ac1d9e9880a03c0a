/*
 * Function1 callback that ignores its argument and calls CallScreenUtils.dialNumberOrCall with the
 * captured calls, app, account id and both states, then returns Unit. It works the same way for
 * any kind value.
 */
package unnamed;

import net.cysania.fsphone.FsPhoneApp;

// The dial field's Go action (kind 2): CallScreenUtils.dialNumberOrCall.
public final class DialLambda implements ObjectFunction1 {
    public final CallInfo incomingCall;
    public final FsPhoneApp app;
    public final CallInfo activeCall;
    public final MutableState numberInput;
    public final String accountId;
    public final MutableState dialState;
    public final byte kind;

    public DialLambda(CallInfo incomingCall, FsPhoneApp app, CallInfo activeCall, MutableState numberInput, String accountId,
            MutableState dialState, byte kind) {
        this.incomingCall = incomingCall;
        this.app = app;
        this.activeCall = activeCall;
        this.numberInput = numberInput;
        this.accountId = accountId;
        this.dialState = dialState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Both numberInput and dialState must really be ObjectMutableState instances, or these
        // casts throw ClassCastException when the callback fires.
        CallScreenUtils.dialNumberOrCall(incomingCall, app, activeCall, (ObjectMutableState) numberInput, accountId, (ObjectMutableState) dialState);
        return kotlin.Unit.INSTANCE;
    }
}
