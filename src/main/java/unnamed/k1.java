package unnamed;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.ui.MainActivity;

// Dialog content lambdas (composable Function2) of the main screen; the kind picks the body.
// 7: the quit confirmation's button: hangs up every call and closes the app's task.
// 8: the fax dialog's text: the document's name and the number field.
public final class k1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final kw0 state;
    public final byte kind;

    public k1(FsPhoneApp app, MainActivity activity, kw0 state, byte kind) {
        this.a = app;
        this.b = activity;
        this.state = state;
        this.kind = kind;
    }

    public k1(FaxDocument request, xa0 onConfirm, kw0 state, byte kind) {
        this.a = request;
        this.b = onConfirm;
        this.state = state;
        this.kind = kind;
    }

    @Override public Object invoke(Object composerArg, Object changed) {
        tb0 composer = (tb0) composerArg;
        if (kind == 7) {
            ma0 onQuit = () -> {
                state.setValue(Boolean.FALSE);
                ((FsPhoneApp) a).hangUpAll();
                ((MainActivity) b).finishAndRemoveTask();
                return kotlin.Unit.INSTANCE;
            };
            CallCardJoins.labelButton((kotlin.jvm.functions.Function0) onQuit,
                    xn1.n(net.cysania.fsphone.R.string.quit, composer), composer, 0);
        } else {
            FaxDocument request = (FaxDocument) a;
            kotlin.jvm.functions.Function3 body = (scope, c, ch) -> {
                tb0 inner = ComposerWrapper.of(c);
                ScreenJoinsKt.text(request.name != null ? request.name : request.file.getName(), inner, 0);
                xa0 onChange = value -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                ScreenJoinsKt.outlinedTextField((String) state.getValue(), (kotlin.jvm.functions.Function1) onChange,
                        xn1.n(net.cysania.fsphone.R.string.number, inner), inner, 0);
                return kotlin.Unit.INSTANCE;
            };
            ScreenJoinsKt.column(body, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
