package unnamed;

// MultiContentMeasurePolicy turned into a MeasurePolicy (MultiContentMeasurePolicyKt.createMeasurePolicy).
public final class MultiContentPolicyAdapter extends MeasurePolicyHolder {
    public MultiContentPolicyAdapter(MultiContentPolicyAlias policy) {
        super(androidx.compose.ui.layout.MultiContentMeasurePolicyKt.createMeasurePolicy(policy));
    }
}
