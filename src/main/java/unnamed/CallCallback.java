package unnamed;

import kotlin.Unit;
import net.cysania.fsphone.FsPhoneApp;

/** The app's answer to a call that failed to start: the error is shown as a message. */
public final class CallCallback implements ObjectFunction1 {
    public final FsPhoneApp app;
    public final byte kind;

    public CallCallback(FsPhoneApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        String text = arg instanceof Throwable ? SipConstants.describe((Throwable) arg) : String.valueOf(arg);
        app.callEventsInternal.tryEmit(text);
        return Unit.INSTANCE;
    }
}
