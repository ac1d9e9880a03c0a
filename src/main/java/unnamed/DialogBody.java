/*
 * Composable confirm button labelled with the clear string. Clicking it empties the app's history
 * and then sets showDialog to false, which closes the dialog.
 */
package unnamed;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.R;

// Dialog buttons (composable Function2); the kind picks the body. 0: the clear-history confirm button clears the history.
public final class DialogBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FsPhoneApp app;
    public final MutableValue showDialog;
    public final byte kind;

    public DialogBody(FsPhoneApp app, MutableValue showDialog, byte kind) {
        this.app = app;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object changed) {
        CallCardJoins.labelButton(() -> {
            // The history is cleared before the flag is reset, so the dialog stays open if clear()
            // throws.
            app.getHistory().clear();
            showDialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, ResourceHelpers.n(R.string.clear, (ComposerBase) composer), (ComposerBase) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
