package unnamed;

// PathNode: one command of a vector path; flags tells its kind.
public abstract class PathNode {
    public final int flags;

    public PathNode(int flags) {
        this.flags = flags;
    }
}
