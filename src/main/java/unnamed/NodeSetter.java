package unnamed;

// Function2: a ComposeUiNode setter (kotlin.jvm.functions.Function2 of node and value).
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
