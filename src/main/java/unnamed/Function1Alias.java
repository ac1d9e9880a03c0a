package unnamed;

// Function1: kotlin.jvm.functions.Function1 (obfuscated name).
public interface Function1Alias extends kotlin.jvm.functions.Function1<Object, Object> {
}
