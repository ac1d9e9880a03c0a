package unnamed;

// Function0: kotlin.jvm.functions.Function0 (invoke, also named run), as Continuation.
public interface Action extends Continuation {
}
