package unnamed;

import net.cysania.fsphone.FsPhoneApp;
import kotlin.jvm.functions.Function1;

// Navigation lambdas of showCallContent's screens that act on the app (Function1); the kind picks the body, and both
// return to the main screen. 0: the call detail calls the number back; 1: the ringing screen answers the call with
// the given id.
public final class CallNavigationLambdas implements Function1<Object, Object> {
    public final SnapshotBackedList backStack;
    public final FsPhoneApp app;
    public final byte kind;

    public CallNavigationLambdas(SnapshotBackedList backStack, FsPhoneApp app, byte kind) {
        this.backStack = backStack;
        this.app = app;
        this.kind = kind;
    }

    @Override public Object invoke(Object target) {
        if (kind == 0) {
            app.placeCall((String) target, null);
        } else {
            app.getEngine().answer((String) target);
        }
        backStack.clear();
        return kotlin.Unit.INSTANCE;
    }
}
