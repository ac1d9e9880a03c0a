package unnamed;

import androidx.compose.foundation.layout.Arrangement;

// ColumnKt.columnMeasurePolicy.
public final class ColumnLayout {
    /**
     * Unwraps the HorizontalPlacement to its real alignment and wraps the library's Column policy
     * in a ColumnMeasurePolicy.
     */
    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, HorizontalPlacement alignment, ComposerBase composer, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment.real, composer, 0));
    }
}
