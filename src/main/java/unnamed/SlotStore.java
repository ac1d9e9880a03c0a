package unnamed;

/** A slot table a composer reads and writes. */
public final class SlotStore {
}
