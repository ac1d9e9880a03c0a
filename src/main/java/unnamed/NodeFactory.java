package unnamed;

// Function0: a node constructor (kotlin.jvm.functions.Function0).
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
