package unnamed;

/**
 * A snapshot state record (androidx.compose.runtime.snapshots.StateRecord in the library, whose
 * create and assign the copies' records do not carry); subclasses hold the value.
 */
public abstract class StateEntry {
}
