package unnamed;

import android.view.KeyEvent;
import net.cysania.fsphone.FsPhoneApp;
import kotlin.jvm.functions.Function1;

// Key handlers (Function1 of the platform KeyEvent, answering whether the key was taken); the kind picks the body.
// 1: the main screen's END CALL key hangs up the current call.
public final class KeyEventHandlers implements Function1<Object, Object> {
    public final CallInfo call;
    public final FsPhoneApp app;
    public final ObjectMutableState flag;
    public final byte kind;

    public KeyEventHandlers(CallInfo call, FsPhoneApp app, ObjectMutableState flag, byte kind) {
        this.call = call;
        this.app = app;
        this.flag = flag;
        this.kind = kind;
    }

    @Override public Object invoke(Object arg) {
        KeyEvent event = (KeyEvent) arg;
        if (call != null && event.getKeyCode() == KeyEvent.KEYCODE_ENDCALL) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                app.getEngine().hangUp(call.id);
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
