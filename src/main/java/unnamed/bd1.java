package unnamed;

// MeasurePolicy of a row (ad1.a); the real policy is in bt0.
public final class bd1 extends bt0 {
    public bd1(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
