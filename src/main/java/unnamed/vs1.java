package unnamed;

// suspend (A, B) -> R: a kotlin Function3 taking the arguments and a Continuation.
public interface vs1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
