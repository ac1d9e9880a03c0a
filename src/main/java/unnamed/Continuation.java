package unnamed;

// Function0: kotlin.jvm.functions.Function0, with invoke also under the name run; an implementation overrides one of the two.
public interface Continuation extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
