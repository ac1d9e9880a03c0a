package unnamed;

// Function2: kotlin.jvm.functions.Function2 (composable lambdas: invoke(composer, changed)).
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
