package unnamed;

// MeasurePolicy of a Column, as the settings screen names it.
public final class ColumnMeasurePolicy extends LayoutPolicy {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
