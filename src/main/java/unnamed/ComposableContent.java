package unnamed;

// Function3: kotlin.jvm.functions.Function3 (a composable content lambda with a scope: invoke(scope, composer, changed)).
public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
