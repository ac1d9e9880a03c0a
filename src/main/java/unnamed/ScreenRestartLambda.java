/*
 * Restart lambda for two top-level screens. When Compose restarts the group, kind 0 calls
 * showMainScreen and any other kind calls showCallContent, with the stored app and activity and
 * the new composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.ui.MainActivity;
import kotlin.jvm.functions.Function2;

// Restart lambdas of CallScreenUtils' screens; the kind picks the composable: 0 showMainScreen, 1 showCallContent.
public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    public final FsPhoneApp app;
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public ScreenRestartLambda(FsPhoneApp app, MainActivity activity, int changed, byte kind) {
        this.app = app;
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit so the restarted screen runs its body; updateChangedFlags
        // prepares the saved flags for reuse.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            CallScreenUtils.showMainScreen(app, activity, (ComposerBase) composer, flags);
        } else {
            CallScreenUtils.showCallContent(app, activity, (ComposerBase) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
