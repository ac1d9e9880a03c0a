package unnamed;

/** Places a call chosen in the routing dialog: the action to run after, the options, the target and the error handler. */
public interface CallDispatcher {
    void dispatch(Continuation action, CallOptions options, String target, CallErrorHandler onError);
}
