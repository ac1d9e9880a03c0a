/*
 * Builds a Column measure policy, accepting either a SpacedByArrangement wrapper or a plain
 * vertical arrangement.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

// Column helpers: androidx.compose.foundation.layout.ColumnKt.
public final class ColumnKtHelpers {
    // columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    public static ColumnPolicyHolder a(Object arrangement, Alignment.Horizontal alignment, ComposerBase composer, int changed) {
        // Any arrangement that is not a SpacedByArrangement must already be an
        // Arrangement.Vertical, or the cast throws ClassCastException.
        Arrangement.Vertical vertical = arrangement instanceof SpacedByArrangement ? ((SpacedByArrangement) arrangement).real : (Arrangement.Vertical) arrangement;
        return new ColumnPolicyHolder(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, alignment, composer, changed));
    }
}
