package unnamed;

// Function1: kotlin.jvm.functions.Function1 (invoke).
public interface ObjectFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
    // invoke, under the name key-event callers use
    default Object onKeyEvent(Object arg) {
        return invoke(arg);
    }
}
