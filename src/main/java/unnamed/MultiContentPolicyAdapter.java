/*
 * Converts a MultiContentMeasurePolicy into a single MeasurePolicy through Compose's
 * createMeasurePolicy and stores it in the MeasurePolicyHolder base.
 */
package unnamed;

import androidx.compose.ui.layout.MultiContentMeasurePolicy;

// MultiContentMeasurePolicy turned into a MeasurePolicy (MultiContentMeasurePolicyKt.createMeasurePolicy).
public final class MultiContentPolicyAdapter extends MeasurePolicyHolder {
    public MultiContentPolicyAdapter(MultiContentMeasurePolicy policy) {
        super(androidx.compose.ui.layout.MultiContentMeasurePolicyKt.createMeasurePolicy(policy));
    }
}
