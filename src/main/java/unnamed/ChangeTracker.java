package unnamed;

/** Records the changes of a composition: for which owner, and whether recording is on. */
public final class ChangeTracker {
    public CompositionOwner owner;
    public boolean enabled = true;
}
