package unnamed;

// The type of ComposerCompanion.a, the Composer.Empty that ComposerBase.K() hands out for an empty slot.
public final class EmptySlotMarker {
    @Override public String toString() { return "Empty"; }
}
