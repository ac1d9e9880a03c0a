/*
 * Two forwarding helpers. policy unwraps a SpacedArrangement to its real arrangement and returns
 * Compose's row measure policy as a RowPolicy, passing 0 rather than changed. row hands every
 * argument, composer and flags included, to ContentJoinsKt.row.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Row's measure policy: RowKt.rowMeasurePolicy.
public final class Rows {
    public static RowPolicy policy(SpacedArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment, ComposerBase composer, int changed) {
        return new RowPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.real, alignment, composer, 0));
    }

    // The row of ContentLambda kind 2 (ContentJoins.kt).
    public static void row(Function0 action, UiModifier modifier, boolean enabled, ItemStyle style, Store interactions, Function2 first,
            Function2 second, ComposerBase composer, int changed) {
        ContentJoinsKt.row(action, modifier, enabled, style, interactions, first, second, composer, changed);
    }
}
