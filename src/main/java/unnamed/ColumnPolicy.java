package unnamed;

// MeasurePolicy of a Column.
public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
