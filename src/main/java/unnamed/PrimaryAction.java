/*
 * Captures the call screen's state when the button is built and passes all of it to
 * CallScreenUtils.dialNumberOrCall when call() runs. Both MutableState fields are cast to
 * ObjectMutableState there, so they must be of that type or the click throws ClassCastException.
 */
package unnamed;

import net.cysania.fsphone.FsPhoneApp;
import kotlin.Function;

// The call button's onClick: CallScreenUtils.dialNumberOrCall.
public final class PrimaryAction implements Callback, Function<Object> {
    public final CallInfo incomingCall;
    public final FsPhoneApp app;
    public final CallInfo activeCall;
    public final MutableState numberInput;
    public final String accountId;
    public final MutableState dialState;

    public PrimaryAction(CallInfo incomingCall, FsPhoneApp app, CallInfo activeCall, MutableState numberInput, String accountId,
            MutableState dialState) {
        this.incomingCall = incomingCall;
        this.app = app;
        this.activeCall = activeCall;
        this.numberInput = numberInput;
        this.accountId = accountId;
        this.dialState = dialState;
    }

    @Override
    public void call() {
        CallScreenUtils.dialNumberOrCall(incomingCall, app, activeCall, (ObjectMutableState) numberInput, accountId, (ObjectMutableState) dialState);
    }
}
