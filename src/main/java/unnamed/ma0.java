package unnamed;

// Function0: kotlin.jvm.functions.Function0 (obfuscated name).
public interface ma0 extends kotlin.jvm.functions.Function0<Object> {
}
