package unnamed;

// FunctionReference: a function reference (kotlin.jvm.internal.FunctionReference); only cast to.
public interface CallableRef {
}
