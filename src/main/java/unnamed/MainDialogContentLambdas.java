/*
 * Supplies the composable bodies of two main-screen dialogs, chosen by kind: kind 7 draws a quit
 * button, and any other kind draws the fax dialog's text column. Both constructors fill the same
 * untyped fields a and b, with app and activity for quit or with a fax document and a callback for
 * fax. The casts in invoke therefore depend on kind matching the constructor that was used. state
 * is the dialog's shared mutable state: a boolean that quitting sets to false, or the number text
 * in the fax case.
 */
package unnamed;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Dialog content lambdas (composable Function2) of the main screen; the kind picks the body.
// 7: the quit confirmation's button: hangs up every call and closes the app's task.
// 8: the fax dialog's text: the document's name and the number field.
public final class MainDialogContentLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the FsPhoneApp for kind 7, or the FaxDocument otherwise.
     */
    public final Object a;
    /**
     * Holds the MainActivity for kind 7, or the confirm callback otherwise.
     */
    public final Object b;
    public final ObjectMutableState state;
    public final byte kind;

    public MainDialogContentLambdas(FsPhoneApp app, MainActivity activity, ObjectMutableState state, byte kind) {
        this.a = app;
        this.b = activity;
        this.state = state;
        this.kind = kind;
    }

    public MainDialogContentLambdas(FaxDocument request, Function1 onConfirm, ObjectMutableState state, byte kind) {
        this.a = request;
        this.b = onConfirm;
        this.state = state;
        this.kind = kind;
    }

    @Override public Object invoke(Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        if (kind == 7) {
            // Runs in order: state is set to false, every call is hung up, and only then is the
            // activity's task finished and removed.
            Function0 onQuit = () -> {
                state.setValue(Boolean.FALSE);
                ((FsPhoneApp) a).hangUpAll();
                ((MainActivity) b).finishAndRemoveTask();
                return kotlin.Unit.INSTANCE;
            };
            CallCardJoins.labelButton((kotlin.jvm.functions.Function0) onQuit,
                    ResourceHelpers.n(net.cysania.fsphone.R.string.quit, composer), composer, 0);
        } else {
            FaxDocument request = (FaxDocument) a;
            kotlin.jvm.functions.Function3 body = (scope, c, ch) -> {
                ComposerBase inner = ComposerWrapper.of(c);
                // Shows the document's name when it is set, and otherwise the file's own name. For
                // example, a null name with file scan.tif shows scan.tif.
                ScreenJoinsKt.text(request.name != null ? request.name : request.file.getName(), inner, 0);
                // Each edit writes the new text straight back to state, so the field shows what
                // state holds on the next recomposition.
                Function1 onChange = value -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                // The cast expects state to hold a String in the fax case.
                ScreenJoinsKt.outlinedTextField((String) state.getValue(), (kotlin.jvm.functions.Function1) onChange,
                        ResourceHelpers.n(net.cysania.fsphone.R.string.number, inner), inner, 0);
                return kotlin.Unit.INSTANCE;
            };
            ScreenJoinsKt.column(body, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
