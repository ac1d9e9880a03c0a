/*
 * Builds Box's library measure policy straight from a library Alignment and wraps the result in a
 * MeasurePolicyHolder.
 */
package unnamed;

// Box helpers.
public final class BoxPolicies {
    // BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static MeasurePolicyHolder c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyHolder(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
