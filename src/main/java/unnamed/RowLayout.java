/*
 * Returns Compose's row measure policy wrapped as RowMeasurePolicy; the changed argument is
 * ignored and 0 is passed instead.
 */
package unnamed;

// RowKt.rowMeasurePolicy.
public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, ComposerBase composer, int changed) {
        return new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
