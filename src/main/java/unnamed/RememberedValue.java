package unnamed;

/** A remembered value a change-list operation records. */
public interface RememberedValue {
}
