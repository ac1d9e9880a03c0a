/*
 * Re-runs CallDirectionIcon for the captured history record when its group restarts, each time
 * with the lowest bit of the saved changed flags set.
 */
package unnamed;

// Restart lambda (Function2) of CallLogKt.CallDirectionIcon.
public final class CallDirectionIconRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CallRecord record;
    public final int changed;

    public CallDirectionIconRestart(CallRecord record, int changed) {
        this.record = record;
        this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        CallLogKt.CallDirectionIcon(record, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
