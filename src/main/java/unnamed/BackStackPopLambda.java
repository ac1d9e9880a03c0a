package unnamed;

import kotlin.jvm.functions.Function0;

// Back-stack lambdas (Function0); the kind picks the body. 0: the back handler's action, 1: a screen's onBack.
public final class BackStackPopLambda implements Function0<Object> {
    public final SnapshotBackedList backStack;
    public final byte kind;

    public BackStackPopLambda(SnapshotBackedList backStack, byte kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override public Object invoke() {
        // Both go back one screen: the top of the stack is dropped.
        if (!backStack.isEmpty()) backStack.remove(backStack.size() - 1);
        return kotlin.Unit.INSTANCE;
    }
}
