package unnamed;

import java.util.HashSet;
import java.util.Set;

// LayoutNodeSubcompositionsState: the slots composed, precomposed and kept for a SubcomposeLayout.
public abstract class SubcompositionState {
    public int currentIndex;
    public int postLookaheadIndex;
    public final SlotList composedSlotIds = new SlotList();
    public final SlotMap precomposedSlots = new SlotMap();
    public final Set slotKeys = new HashSet();
    public SubcomposeRoot root;

    public abstract void disposeFrom(int startIndex);
}
