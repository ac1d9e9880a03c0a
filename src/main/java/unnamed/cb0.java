package unnamed;

// Function3: kotlin.jvm.functions.Function3 (obfuscated name).
public interface cb0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
