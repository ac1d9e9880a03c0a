/*
 * Builds Compose's Row measure policy from a horizontal arrangement and a vertical alignment, and
 * wraps the result in RowPolicyHolder.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

// Row helpers: androidx.compose.foundation.layout.RowKt.
public final class RowKtHelpers {
    // rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    public static RowPolicyHolder a(Object arrangement, Alignment.Vertical alignment, ComposerBase composer, int changed) {
        // A SpacedByArrangement is unwrapped to its real arrangement; any other object must
        // already be an Arrangement.Horizontal, or the cast throws.
        Arrangement.Horizontal horizontal = arrangement instanceof SpacedByArrangement ? ((SpacedByArrangement) arrangement).real : (Arrangement.Horizontal) arrangement;
        return new RowPolicyHolder(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal, alignment, composer, changed));
    }
}
