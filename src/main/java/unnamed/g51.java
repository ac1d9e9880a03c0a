package unnamed;

import java.util.ArrayList;
import net.cysania.fsphone.FsPhoneApp;

// The transfer dialog's text (composable Function2): one button per other ongoing call, which transfers the call
// to it (attended, CallActionTask kind 2), and the field for a target to transfer to blind.
public final class g51 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FsPhoneApp app;
    public final CallInfo call;
    public final ArrayList targets;
    public final MicMuteListener onSubmit;
    public final ma0 onDismiss;
    public final kw0 text;

    public g51(FsPhoneApp app, CallInfo call, ArrayList targets, MicMuteListener onSubmit, ma0 onDismiss, kw0 text) {
        this.app = app;
        this.call = call;
        this.targets = targets;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.text = text;
    }

    @Override public Object invoke(Object composerArg, Object changed) {
        kotlin.jvm.functions.Function3 body = (scope, c, ch) -> {
            tb0 composer = ComposerWrapper.of(c);
            for (Object item : targets) {
                CallInfo target = (CallInfo) item;
                ma0 onTransfer = () -> new CallActionTask(app, call, target, onSubmit, new Action() {
                @Override public Object run() { return onDismiss.invoke(); }
            }).run();
                CallCardJoins.labelButton((kotlin.jvm.functions.Function0) onTransfer, app.callName(target), composer, 0);
            }
            xa0 onChange = value -> {
                text.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            ScreenJoinsKt.outlinedTextField((String) text.getValue(), (kotlin.jvm.functions.Function1) onChange,
                    xn1.n(net.cysania.fsphone.R.string.number, composer), composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ScreenJoinsKt.column(body, (tb0) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
