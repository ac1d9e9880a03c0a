package unnamed;

/** A value a ScopeContinuation frame keeps across a suspension. */
public interface ScopeParent {
}
