package unnamed;

// MultiContentMeasurePolicy turned into a MeasurePolicy (MultiContentMeasurePolicyKt.createMeasurePolicy).
public final class MultiContentPolicyAdapter extends MeasurePolicyHolder {
    public MultiContentPolicyAdapter(vu0 policy) {
        super(androidx.compose.ui.layout.MultiContentMeasurePolicyKt.createMeasurePolicy(policy));
    }
}
