/*
 * Holds a call snapshot, the app and the input's state holder, and for each key chooses between
 * the engine and the input. The super() call registers it as a reference to a one-argument onKey
 * function.
 */
package unnamed;

import kotlin.Unit;
import net.cysania.fsphone.FsPhoneApp;
import java.util.Objects;

/**
 * Dial-pad key handler of `PhoneScreen`: sends a dtmf command during an active call while the input is
 * empty, otherwise inserts the key into the input at the selection.
 */
public final class PhoneKeyHandler extends FunctionRef implements ObjectFunction1 {
    public final CallInfo callSnapshot;
    public final FsPhoneApp app;
    public final MutableValue keyState;

    public PhoneKeyHandler(CallInfo callInfo, FsPhoneApp fsPhoneApp, MutableValue mutableValue) {
        super(1, SharedFlows.class, "onKey", "PhoneScreen$onKey(Lnet/cysania/fsphone/engine/CallSnapshot;Lnet/cysania/fsphone/FsPhoneApp;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.callSnapshot = callInfo;
        this.app = fsPhoneApp;
        this.keyState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Objects.requireNonNull(str);
        CallInfo callInfo = this.callSnapshot;
        MutableValue mutableValue = this.keyState;
        // Keys go out as dtmf only while the captured call is active and nothing has been typed; a
        // null call or any typed text sends the key into the input instead.
        if (callInfo != null && callInfo.isActive() && ((TextFieldValueData) mutableValue.getValue()).a.e.length() == 0) {
            CallManager sipCallManager = this.app.getEngine();
            String callId = callInfo.id;
            Objects.requireNonNull(callId);
            sipCallManager.postCommand(callId, "dtmf", new StringTask(str, (byte) 1));
        } else {
            long selection = ((TextFieldValueData) mutableValue.getValue()).b;
            // The key replaces the selected range and the cursor lands right after it: text 12
            // with the 2 selected and key 5 becomes 15 with the cursor at 2.
            String edited = StringEdits.replaceRange(((TextFieldValueData) mutableValue.getValue()).a.e, TextRanges.start(selection), TextRanges.end(selection), str).toString();
            int start = TextRanges.start(selection);
            int cursor = str.length() + start;
            long newSelection = TextRangeHelpers.b(cursor, cursor);
            mutableValue.setValue(new TextFieldValueData(edited, newSelection, 4));
        }
        return Unit.INSTANCE;
    }
}
