package unnamed;

// kotlin.Lazy: kotlin.LazyKt.lazy(initializer), a value computed once on first use.
public final class LazyValue {
    public final kotlin.Lazy lazy;

    public LazyValue(Continuation initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    public final Object getValue() {
        return lazy.getValue();
    }
}
