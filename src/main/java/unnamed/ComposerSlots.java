package unnamed;

// Composer.Companion: EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty().
public final class ComposerSlots {
    /**
     * Raw sentinel from rememberedValue(), unlike ComposerCompanion.a, which ComposerBase.K()
     * returns in its place.
     */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
