/*
 * Re-runs showIconButton with the captured icon, label, color, click handler and flags when
 * Compose restarts its group.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

// Restart lambda of CallScreenUtils.showIconButton.
public final class IconButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageVectorHolder icon;
    public final String label;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public IconButtonRestart(ImageVectorHolder icon, String label, long color, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object changedArg) {
        // The composer's own changed argument is ignored. The captured flags get bit 0 set before
        // updateChangedFlags, as Compose restart lambdas do, so the re-run is not skipped as
        // unchanged.
        CallScreenUtils.showIconButton(icon, label, color, onClick, (ComposerBase) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
