package unnamed;

// Composer.Companion: a = Composer.Empty as ComposerBase.K() reports it.
public final class ComposerCompanion {
    public static final EmptySlotMarker a = new EmptySlotMarker();
}
