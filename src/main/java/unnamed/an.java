package unnamed;

// MeasurePolicy of a column (ym.a); the real policy is in bt0.
public final class an extends bt0 {
    public an(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
