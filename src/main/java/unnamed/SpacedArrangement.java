/*
 * Pairs a spacedBy arrangement with an alignment value.
 */
package unnamed;

// Arrangement.spacedBy(space.dp); the alignment lambda is carried as given.
public final class SpacedArrangement {
    public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real;
    public final ArrangementAlignment alignment;

    /**
     * The space builds the real arrangement, while alignment is only stored and not passed into
     * it.
     */
    public SpacedArrangement(float space, ArrangementAlignment alignment) {
        this.real = CallScreenJoins.spacedByDp(space);
        this.alignment = alignment;
    }
}
