/*
 * Wraps the library's Column measure policy, built from a real arrangement and alignment, in a
 * ColumnPolicy.
 */
package unnamed;

// ColumnKt.columnMeasurePolicy
public final class ColumnLayouts {
    public static LayoutPolicy policy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, ComposerBase composer, int changed) {
        return new ColumnPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
