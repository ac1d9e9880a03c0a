package unnamed;

import java.util.List;

import net.cysania.fsphone.FsPhoneApp;

// The merge button's onClick (kind 25): the conference command on the first ongoing call joins the others.
public final class AppLambda implements Callback {
    public final FsPhoneApp app;
    public final List calls;
    public final byte kind;

    public AppLambda(FsPhoneApp app, List calls, byte kind) {
        this.app = app;
        this.calls = calls;
        this.kind = kind;
    }

    @Override
    public void call() {
        String callId = ((CallInfo) calls.get(0)).id;
        app.getEngine().postCommand(callId, "conference", new CallCommand((byte) 17));
    }
}
