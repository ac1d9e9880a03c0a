package unnamed;

import net.cysania.fsphone.FsPhoneApp;
import kotlin.jvm.functions.Function0;

// Call card lambdas (Function0); the kind picks the body. 2: the hold button: resumes a held call, holds any other.
public final class HoldButtonAction implements Function0<Object> {
    public final boolean held;
    public final FsPhoneApp app;
    public final CallInfo call;
    public final byte kind;

    public HoldButtonAction(boolean held, FsPhoneApp app, CallInfo call, byte kind) {
        this.held = held;
        this.app = app;
        this.call = call;
        this.kind = kind;
    }

    @Override public Object invoke() {
        if (held) {
            app.getEngine().postCommand(call.id, "resume", new CallCommand((byte) 13));
        } else {
            app.getEngine().postCommand(call.id, "hold", new CallCommand((byte) 12));
        }
        return kotlin.Unit.INSTANCE;
    }
}
