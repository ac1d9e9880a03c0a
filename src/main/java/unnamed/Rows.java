package unnamed;

// Row's measure policy: RowKt.rowMeasurePolicy.
public final class Rows {
    public static RowPolicy policy(SpacedArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment, tb0 composer, int changed) {
        return new RowPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.real, alignment, composer, 0));
    }
}
