package unnamed;

// Function0: kotlin.jvm.functions.Function0 (obfuscated name).
public interface ObjectFunction0 extends kotlin.jvm.functions.Function0<Object> {
}
