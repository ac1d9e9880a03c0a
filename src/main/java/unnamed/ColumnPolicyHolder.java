package unnamed;

// MeasurePolicy of a column (ColumnKtHelpers.a); the real policy is in MeasurePolicyHolder.
public final class ColumnPolicyHolder extends MeasurePolicyHolder {
    public ColumnPolicyHolder(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
