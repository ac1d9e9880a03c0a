package unnamed;

// Function3: kotlin.jvm.functions.Function3 (obfuscated name).
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
