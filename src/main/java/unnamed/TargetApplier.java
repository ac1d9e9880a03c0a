package unnamed;

/** The node applier a change-list operation works on. */
public interface TargetApplier {
}
