package unnamed;

// Function1: kotlin.jvm.functions.Function1 (obfuscated name).
public interface xa0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
