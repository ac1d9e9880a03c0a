package unnamed;

/** The composition a change list is applied for. */
public interface CompositionOwner {
}
