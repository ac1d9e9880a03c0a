package unnamed;

// Function1: kotlin.jvm.functions.Function1, as the settings screen names it.
public interface ValueCallback extends ObjectFunction1 {
}
