package unnamed;

/** A queued action of the snapshot apply loop. */
public interface PendingAction {
    void execute();
}
