/*
 * Recomposition restart lambda shared by two composables. The four stored arguments are replayed
 * to whichever composable the first argument's type selects, with the composer supplied at
 * restart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Restart lambdas of CallScreenUtils.showAudioRouteMenu (routes, current, onSelect, modifier) and showRoutingDialog
// (request, initialText, onConfirm, onDismiss); the first argument's type picks the composable.
public final class RouteDialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;

    public RouteDialogRestart(Object a, Object b, Object c, Object d, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit so the restarted call runs its body; updateChangedFlags
        // then adjusts the saved flags for reuse.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // A FaxDocument first argument means the routing dialog; anything else is taken as the
        // route list, so the other three arguments must match that composable's types.
        if (a instanceof FaxDocument) {
            CallScreenUtils.showRoutingDialog((FaxDocument) a, (String) b, (Function1) c, (Function0) d, (ComposerBase) composer, flags);
        } else {
            CallScreenUtils.showAudioRouteMenu((List) a, (CallEndpoint) b, (Function1) c, (UiModifier) d, (ComposerBase) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
