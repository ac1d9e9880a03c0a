package unnamed;

import kotlin.jvm.functions.Function1;

// Navigation lambdas of showCallContent's screens (Function1); the kind picks the body. 0: the history opens the
// entry with the given id (its detail screen); 1: the connecting screen moves on to the given screen.
public final class NavigateLambda implements Function1<Object, Object> {
    public final SnapshotBackedList backStack;
    public final byte kind;

    public NavigateLambda(SnapshotBackedList backStack, byte kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override public Object invoke(Object target) {
        if (kind == 0) {
            backStack.add(new CallScreenStateActive(((Number) target).longValue()));
        } else {
            backStack.add(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
