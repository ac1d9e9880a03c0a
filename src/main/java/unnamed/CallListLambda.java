package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.cysania.fsphone.FsPhoneApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The call list card's content: a call card per call at the clock's time. The account label shows when there are
 * several accounts, the record button when call recording is on; a card's action button asks for the transfer dialog
 * of its call (listSelection holds the call id).
 */
public final class CallListLambda implements Function3<Object, Object, Object, Object> {
    public final List calls;
    public final FsPhoneApp app;
    public final ArrayList accounts;
    public final ClockState clock;
    public final MutableState listState;
    public final MutableState listSelection;

    public CallListLambda(List calls, FsPhoneApp app, ArrayList accounts, ClockState clock, MutableState listState,
            MutableState listSelection) {
        this.calls = calls;
        this.app = app;
        this.accounts = accounts;
        this.clock = clock;
        this.listState = listState;
        this.listSelection = listSelection;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        long now = clock.state.getLongValue();
        boolean showAccount = accounts.size() > 1;
        boolean showRecordButton = app.getCurrentSettings().callRecording;
        for (Object item : calls) {
            CallInfo call = (CallInfo) item;
            composer.startMovableGroup(-1, call.id);
            Function0 onActionClick = () -> {
                listSelection.setValue(call.id);
                return kotlin.Unit.INSTANCE;
            };
            CallScreenUtils.showCallCard(app, call, now, showAccount, showRecordButton, onActionClick, composer, 0);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
