/*
 * Builds Box's library measure policy from a BoxPlacement and returns it wrapped as a
 * LayoutPolicy.
 */
package unnamed;

// Box's measure policy: BoxKt.maybeCachedBoxMeasurePolicy.
public final class BoxLayouts {
    public static LayoutPolicy policy(BoxPlacement alignment, boolean propagateMinConstraints) {
        // Passes the held library Alignment, not the wrapper.
        return new LayoutPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
