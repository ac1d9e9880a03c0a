package unnamed;

/** The slot table writer a change-list operation works on. */
public interface SlotEditor {
}
