package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import net.cysania.fsphone.FsPhoneApp;

// Disposable-effect lambdas (Function1); the kind picks the body. 15: while the main screen is shown, each call
// that ends stays in endedCalls for a few seconds, so its card shows how it ended; the listener goes on dispose.
public final class j1 implements xa0 {
    // how long an ended call's card stays
    public static final long SHOW_ENDED_MILLIS = 3000L;

    public final FsPhoneApp app;
    public final EndedCalls endedCalls;
    public final vt scope;
    public final byte kind;

    public j1(FsPhoneApp app, EndedCalls endedCalls, vt scope, byte kind) {
        this.app = app;
        this.endedCalls = endedCalls;
        this.scope = scope;
        this.kind = kind;
    }

    @Override public Object invoke(Object effectScope) {
        CallEventListener listener = new CallEventListener() {
            @Override public void onCallAdded(CallInfo call) { }

            @Override public void onCallUpdated(CallInfo call) { }

            @Override public void onCallEnded(CallInfo call) {
                endedCalls.calls.add(call);
                ScreenJoinsKt.later(scope, SHOW_ENDED_MILLIS, () -> endedCalls.calls.remove(call));
            }
        };
        CallManager engine = app.getEngine();
        engine.listeners.add(listener);
        return (DisposableEffectResult) () -> engine.listeners.remove(listener);
    }
}
