package unnamed;

// Function0: kotlin.jvm.functions.Function0, read through get.
public interface ValueSupplier extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
