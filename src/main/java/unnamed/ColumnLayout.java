package unnamed;

// ColumnKt.columnMeasurePolicy.
public final class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalPlacement alignment, ComposerBase composer, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment.real, composer, 0));
    }
}
