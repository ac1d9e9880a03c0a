package unnamed;

import net.cysania.fsphone.R;

// Dialog buttons (composable Function2); the kind picks the body. 9: the cancel button closes the dialog.
public final class DialogActions implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableValue showDialog;
    public final byte kind;

    public DialogActions(MutableValue showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object changed) {
        CallCardJoins.labelButton(() -> {
            showDialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, ResourceHelpers.n(R.string.cancel, (ComposerBase) composer), (ComposerBase) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
