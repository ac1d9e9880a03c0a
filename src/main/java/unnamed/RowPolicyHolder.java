package unnamed;

// MeasurePolicy of a row (RowKtHelpers.a); the real policy is in MeasurePolicyHolder.
public final class RowPolicyHolder extends MeasurePolicyHolder {
    public RowPolicyHolder(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
