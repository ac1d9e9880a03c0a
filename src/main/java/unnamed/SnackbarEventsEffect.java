package unnamed;

import net.cysania.fsphone.FsPhoneApp;

// Effect lambdas (suspend, run by LaunchedEffect); the kind picks the body. 22: every message of app.callEvents is
// shown in the main screen's snackbar.
public final class SnackbarEventsEffect implements Function2Bridge {
    public final FsPhoneApp app;
    public final SnackbarHostStateHolder host;
    public final byte kind;

    public SnackbarEventsEffect(FsPhoneApp app, SnackbarHostStateHolder host, kotlin.coroutines.Continuation completion, byte kind) {
        this.app = app;
        this.host = host;
        this.kind = kind;
    }

    @Override public Object h(Object scope, Object completion) {
        return ((kotlin.jvm.functions.Function2) ScreenJoinsKt.showEvents(app.callEvents, host.state)).invoke(scope, completion);
    }
}
