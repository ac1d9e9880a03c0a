package unnamed;

// Function2: kotlin.jvm.functions.Function2 (composable lambdas: invoke(composer, changed)).
public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
