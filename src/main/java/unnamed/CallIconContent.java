package unnamed;

// The call detail's leading slot (composable Function2): the direction icon.
public final class CallIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CallRecord call;

    public CallIconContent(CallRecord call) {
        this.call = call;
    }

    @Override public Object invoke(Object composer, Object changed) {
        CallLogKt.CallDirectionIcon(call, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
