package unnamed;

import net.cysania.fsphone.FsPhoneApp;
import kotlin.jvm.functions.Function1;

// Call card toggles (Function1 of the new checked state) on one call; the kind picks the body: 0 mute, 1 recording.
// The engine's commands flip the state themselves.
public final class CallCardToggleActions implements Function1<Object, Object> {
    public final FsPhoneApp app;
    public final CallInfo call;
    public final byte kind;

    public CallCardToggleActions(FsPhoneApp app, CallInfo call, byte kind) {
        this.app = app;
        this.call = call;
        this.kind = kind;
    }

    @Override public Object invoke(Object checked) {
        if (kind == 0) {
            app.getEngine().postCommand(call.id, "mute", new CallCommand((byte) 15));
        } else {
            app.getEngine().postCommand(call.id, "record", new CallCommand((byte) 16));
        }
        return kotlin.Unit.INSTANCE;
    }
}
