package unnamed;

/** kotlinx.coroutines.JobSupport.Finishing as the copy reads it: only whether it is cancelling. */
public final class JobStateNode {
    public final boolean cancelling;

    public JobStateNode(boolean cancelling) {
        this.cancelling = cancelling;
    }

    public final boolean isCancelling() {
        return cancelling;
    }
}
