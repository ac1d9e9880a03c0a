package unnamed;

/** The context a change-list operation reports errors against. */
public interface OperationContext {
}
