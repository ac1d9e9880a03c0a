package unnamed;

import net.cysania.fsphone.FsPhoneApp;
import kotlin.jvm.functions.Function0;

// Call card buttons (Function0) on one call; the kind picks the body: 0 answer, 1 conference, 2 hang up (or reject).
public final class CallCardButtonActions implements Function0<Object> {
    public final FsPhoneApp app;
    public final CallInfo call;
    public final byte kind;

    public CallCardButtonActions(FsPhoneApp app, CallInfo call, byte kind) {
        this.app = app;
        this.call = call;
        this.kind = kind;
    }

    @Override public Object invoke() {
        CallManager engine = app.getEngine();
        if (kind == 0) {
            engine.answer(call.id);
        } else if (kind == 1) {
            engine.postCommand(call.id, "conference", new CallCommand((byte) 17));
        } else {
            engine.hangUp(call.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
