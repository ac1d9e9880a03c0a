/*
 * Holds Compose's empty-slot marker, which rememberedValue returns while nothing is stored yet.
 */
package unnamed;

// Composer.Companion: EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty().
public final class CompositionMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
