package unnamed;

// suspend (A) -> R: a kotlin Function2 taking the argument and a Continuation.
public interface us1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
