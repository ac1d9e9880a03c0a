package unnamed;

import net.cysania.fsphone.R;
import kotlin.jvm.functions.Function0;

// Top bar slots (composable Function2); the kind picks the body. 10: the history's title, back arrow and clear action.
public final class TopBarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 onBack;
    public final MutableValue showDialog;
    public final byte kind;

    public TopBarContent(Function0 onBack, MutableValue showDialog, byte kind) {
        this.onBack = onBack;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        HistoryJoins.topBar(ResourceHelpers.n(R.string.call_history, c), onBack, () -> { showDialog.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
