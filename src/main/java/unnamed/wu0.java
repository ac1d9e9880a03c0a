package unnamed;

// MultiContentMeasurePolicy turned into a MeasurePolicy (MultiContentMeasurePolicyKt.createMeasurePolicy).
public final class wu0 extends bt0 {
    public wu0(vu0 policy) {
        super(androidx.compose.ui.layout.MultiContentMeasurePolicyKt.createMeasurePolicy(policy));
    }
}
