package unnamed;

// Effect lambdas (suspend, run by LaunchedEffect); the kind picks the body. 7: an opened dialer takes the focus.
public final class pi implements bb0 {
    public final k80 focusRequester;
    public final kw0 dialerOpen;
    public final byte kind;

    public pi(k80 focusRequester, kw0 dialerOpen, kotlin.coroutines.Continuation completion, byte kind) {
        this.focusRequester = focusRequester;
        this.dialerOpen = dialerOpen;
        this.kind = kind;
    }

    @Override public Object h(Object scope, Object completion) {
        if ((Boolean) dialerOpen.getValue()) {
            k80.a(focusRequester);
        }
        return kotlin.Unit.INSTANCE;
    }
}
