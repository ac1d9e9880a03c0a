package unnamed;

// MeasurePolicy of a Row.
public final class RowPolicy extends LayoutPolicy {
    public RowPolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
