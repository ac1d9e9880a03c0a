package unnamed;

import java.util.List;

import net.cysania.fsphone.FsPhoneApp;

// The merge button's onClick (kind 25): the conference command on the first ongoing call joins the others.
// Kind 25 with the app alone: the settings' ring level slider beside the ringtone (composable Function2).
public final class AppLambda implements Callback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FsPhoneApp app;
    public final List calls;
    public final byte kind;

    public AppLambda(FsPhoneApp app, List calls, byte kind) {
        this.app = app;
        this.calls = calls;
        this.kind = kind;
    }

    public AppLambda(FsPhoneApp app, byte kind) {
        this(app, null, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsWidgets.ringLevel(app, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void call() {
        String callId = ((CallInfo) calls.get(0)).id;
        app.getEngine().postCommand(callId, "conference", new CallCommand((byte) 17));
    }
}
