/*
 * Re-runs CallLogRows with the seven arguments captured at construction and the saved change
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class CallLogScreenContent implements Function2<Object, Object, Object> {
    public final ObjectFunction1 $onCall;
    public final UiModifier $record;
    public final boolean $recording;
    public final boolean $showFooter;
    public final OutlineShape $shape;
    public final CallLogColors $tonalElevation;
    public final Function3 $transitionSpec;
    public final int $xiSelectable;

    /**
     * Parameters are stored under other names: selectable as $showFooter, tint as $record,
     * invertColors as $recording, and $completed as $xiSelectable. invoke passes them to
     * CallLogRows in constructor order.
     */
    public CallLogScreenContent(boolean selectable, ObjectFunction1 onCall, UiModifier tint, boolean invertColors, OutlineShape shape, CallLogColors tonalElevation, Function3 transitionSpec, int $completed) {
        this.$showFooter = selectable;
        this.$onCall = onCall;
        this.$record = tint;
        this.$recording = invertColors;
        this.$shape = shape;
        this.$tonalElevation = tonalElevation;
        this.$transitionSpec = transitionSpec;
        this.$xiSelectable = $completed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $changed) {
        UiComposer $composer2 = (UiComposer) $composer;
        ((Integer) $changed).intValue();
        // The $changed passed in is ignored. Bit 0 is set on the saved flags before
        // updateChangedFlags, and the result becomes the last argument to CallLogRows.
        int it = CoroutineScopes.updateChangedFlags(this.$xiSelectable | 1);
        CallLogRowsKt.CallLogRows(this.$showFooter, this.$onCall, this.$record, this.$recording, this.$shape, this.$tonalElevation, this.$transitionSpec, $composer2, it);
        return UnitValue.INSTANCE;
    }
}
