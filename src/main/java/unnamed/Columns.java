/*
 * Builds a Column measure policy from wrapped arrangement and alignment values, opening each one
 * for the library call.
 */
package unnamed;

// Column's measure policy: ColumnKt.columnMeasurePolicy.
public final class Columns {
    public static ColumnPolicy policy(SpacedArrangement arrangement, HorizontalPlacement alignment, ComposerBase composer, int changed) {
        return new ColumnPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer, 0));
    }
}
