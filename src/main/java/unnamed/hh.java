package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda of CallScreenUtils.showIconButton.
public final class hh implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final bf0 icon;
    public final String label;
    public final long color;
    public final ma0 onClick;
    public final int changed;

    public hh(bf0 icon, String label, long color, ma0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object changedArg) {
        CallScreenUtils.showIconButton(icon, label, color, onClick, (tb0) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
