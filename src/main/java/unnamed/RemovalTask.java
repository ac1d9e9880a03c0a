package unnamed;

import java.util.ArrayList;

// Drops the entries of a node, unless it is the excluded one, then resumes the waiter.
public final class RemovalTask {
    public NodeKey excludedKey;
    public final ArrayList entries = new ArrayList();
    public PendingResume waiter;
}
