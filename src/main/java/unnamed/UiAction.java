package unnamed;

// Function0: kotlin.jvm.functions.Function0.
public interface UiAction extends ObjectFunction0 {
}
