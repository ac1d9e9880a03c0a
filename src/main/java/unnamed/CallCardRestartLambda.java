/*
 * Re-runs CallScreenUtils.showCallCard when Compose restarts that group, using the arguments
 * captured at the first composition. The fields are exactly those arguments, so the restarted call
 * sees the same app, call, clock value and display flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import net.cysania.fsphone.FsPhoneApp;
import kotlin.jvm.functions.Function0;

// Restart lambda of CallScreenUtils.showCallCard.
public final class CallCardRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FsPhoneApp app;
    public final CallInfo call;
    public final long now;
    public final boolean showAccount;
    public final boolean showRecordButton;
    public final Function0 onActionClick;
    public final int changed;

    public CallCardRestartLambda(FsPhoneApp app, CallInfo call, long now, boolean showAccount, boolean showRecordButton, Function0 onActionClick,
            int changed) {
        this.app = app;
        this.call = call;
        this.now = now;
        this.showAccount = showAccount;
        this.showRecordButton = showRecordButton;
        this.onActionClick = onActionClick;
        this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object changedArg) {
        CallScreenUtils.showCallCard(app, call, now, showAccount, showRecordButton, onActionClick, (ComposerBase) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
