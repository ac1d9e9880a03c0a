package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.CoroutineScope;
import net.cysania.fsphone.FsPhoneApp;
import kotlin.jvm.functions.Function1;

// Lambdas (Function1); the kind picks the body. 15, a disposable effect: while the main screen is shown, each call
// that ends stays in endedCalls for a few seconds, so its card shows how it ended; the listener goes on dispose.
// 12, the block a call in the host's Telecom runs with its control: the body that takes the call's actions
// (FaxSendTask kind 13) is launched in the control's scope.
public final class CallFunction1Lambdas implements Function1<Object, Object> {
    // how long an ended call's card stays
    public static final long SHOW_ENDED_MILLIS = 3000L;

    // 15: the app, its EndedCalls and the screen's scope; 12: the TelecomCallManager, the call id and its Input
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public CallFunction1Lambdas(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope) {
        if (kind == 12) {
            return Coroutines.launch((CoroutineScope) scope, null, new FaxSendTask(a, scope, b, c, null, (byte) 13), 3);
        }
        EndedCalls endedCalls = (EndedCalls) b;
        CallEventListener listener = new CallEventListener() {
            @Override public void onCallAdded(CallInfo call) { }

            @Override public void onCallUpdated(CallInfo call) { }

            @Override public void onCallEnded(CallInfo call) {
                endedCalls.calls.add(call);
                ScreenJoinsKt.later((CoroutineScopeAlias) c, SHOW_ENDED_MILLIS, () -> endedCalls.calls.remove(call));
            }
        };
        CallManager engine = ((FsPhoneApp) a).getEngine();
        engine.listeners.add(listener);
        return (DisposableEffectResult) () -> engine.listeners.remove(listener);
    }
}
