/*
 * Re-enters CallLogScreen with the app, back action and open callback it captured, so that
 * screen's group can be restarted on its own.
 */
package unnamed;

import net.cysania.fsphone.FsPhoneApp;
import kotlin.jvm.functions.Function0;

// Restart lambdas of the history screens (Function2); the kind picks the body. 1: CallLogKt.CallLogScreen.
public final class CallLogScreenUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FsPhoneApp app;
    public final Function0 onBack;
    public final ObjectFunction1 onOpen;
    public final int changed;
    public final byte kind;

    public CallLogScreenUpdate(FsPhoneApp app, Function0 onBack, ObjectFunction1 onOpen, int changed, byte kind) {
        this.app = app;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        // kind is never read, so every instance restarts CallLogScreen. The lowest bit of the
        // stored changed flags is set on each restart.
        CallLogKt.CallLogScreen(app, onBack, onOpen, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
