package unnamed;

/** A pending bring-into-view request: its rectangle and the caller waiting for it. */
public final class ScrollRequest {
    public final Continuation bounds;
    public final kotlin.coroutines.Continuation continuation;

    public ScrollRequest(Continuation bounds, kotlin.coroutines.Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
