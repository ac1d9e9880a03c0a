package unnamed;

// MeasurePolicy of a Row, as the settings screen names it.
public final class RowMeasurePolicy extends LayoutPolicy {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
