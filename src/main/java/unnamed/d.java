package unnamed;

import net.cysania.fsphone.FsPhoneApp;

// Effect lambdas (suspend, run by LaunchedEffect); the kind picks the body. 22: every message of app.callEvents is
// shown in the main screen's snackbar.
public final class d implements bb0 {
    public final FsPhoneApp app;
    public final jm1 host;
    public final byte kind;

    public d(FsPhoneApp app, jm1 host, kotlin.coroutines.Continuation completion, byte kind) {
        this.app = app;
        this.host = host;
        this.kind = kind;
    }

    @Override public Object h(Object scope, Object completion) {
        return ((kotlin.jvm.functions.Function2) ScreenJoinsKt.showEvents(app.callEvents, host.state)).invoke(scope, completion);
    }
}
